package com.library.zomato.jumbo2.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.library.zomato.jumbo2.JCacheSyncManager

/**
 * The background job that [com.library.zomato.jumbo2.Jumbo.scheduleDataSync] queues: it sends the
 * cached tracking events, and asks to be retried while some are still left.
 */
class JumboDataSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val manager = JCacheSyncManager.instance ?: JCacheSyncManager().also { JCacheSyncManager.instance = it }
        return if (manager.syncCachedEvents()) Result.success() else Result.retry()
    }

    companion object {
        const val UNIQUE_WORK_NAME = "jumbo_data_sync"
    }
}
