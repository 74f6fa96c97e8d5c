/*
 * A WorkManager worker that runs a fixed list of periodic tasks and asks for a retry if any task
 * reports failure.
 */
package com.application.zomato.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.application.zomato.app.ZomatoApp
import com.application.zomato.app.tasks.PeriodicSyncTrackingTask
import com.library.zomato.jumbo2.Jumbo
import com.zomato.android.zcommons.periodictasks.PeriodicTask

class PeriodicSyncWorkerV2(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    companion object {
        val TAG = PeriodicSyncWorkerV2::class.java.simpleName
    }

    private var failed = false
    private var tasks: List<PeriodicTask> = emptyList()

    override fun doWork(): Result {
        tasks = listOf(PeriodicSyncTrackingTask())
        // When the logging feature is on, a runnable holding the task count and start time is
        // posted through Jumbo with a random delay. Any throwable from this is ignored, so the
        // tasks still run.
        if (ZomatoApp.instance.zomatoFeatures.enableBgPeriodicSyncLogging) {
            try {
                val startTime = System.currentTimeMillis()
                val tasksSize = tasks.size
                Jumbo.postWithRandomDelay(
                    PeriodicSyncRunnable(tasksSize, startTime)
                )
            } catch (ex: Throwable) {
            }
        }
        // Each task runs even after an earlier one fails; for example, results true then false
        // still give retry.
        tasks.forEach { task ->
            failed = failed or !task.execute(TAG)
        }
        return if (failed) Result.retry() else Result.success()
    }
}
