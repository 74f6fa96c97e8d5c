package com.application.zomato.utils

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.library.zomato.jumbo2.JCacheManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executor

/**
 * The app's start queues the periodic sync; a background sync run executes the periodic tracking task (its event is
 * cached) and succeeds.
 */
@RunWith(RobolectricTestRunner::class)
class PeriodicSyncWorkerV2Test {

    @Test
    fun theAppStartQueuesThePeriodicSync() {
        val works = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork(PeriodicSyncWorkerV2.TAG).get()

        assertEquals(listOf(WorkInfo.State.ENQUEUED), works.map { it.state })
        assertTrue(works.single().tags.contains(PeriodicSyncWorkerV2::class.java.name))
    }

    @Test
    fun aRunTracksThePeriodicSyncAndSucceeds() {
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        // The cache of an earlier test's application is not this one's.
        JCacheManager.instance = null

        val result = PeriodicSyncWorkerV2(RuntimeEnvironment.getApplication(), params).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        var events = ""
        for (i in 0 until 100) {
            events = JCacheManager.instance?.getEvents(10)?.joinToString { it.data.data.toString() }.orEmpty()
            if (events.contains("PERIODIC_SYNC_TRACKING")) break
            Thread.sleep(20)
        }
        assertTrue(events, events.contains("PERIODIC_SYNC_TRACKING"))
    }
}
