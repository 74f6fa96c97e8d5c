package com.application.zomato.utils

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.application.zomato.standin.HomeStandInServer
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.library.zomato.jumbo2.JCacheManager
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.network.NetworkHolder
import com.zomato.commons.network.retrofit.RetrofitHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor

/**
 * The app's start queues the periodic sync; a background sync run sends the cached tracking events to the tracking
 * server, and asks to be retried when the server can't be reached.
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
    fun aRunSendsTheCachedEventsAndIsRetriedWhenTheServerCannotTakeThem() {
        // The cache and tracking client of an earlier test's application are not this one's.
        JCacheManager.instance = null
        NetworkHolder.instance = null
        val server = HomeStandInServer.start(File(HomeStandInServer.DATA_FILE))
        RetrofitHelper.baseUrl = server.baseUrl()
        try {
            Jumbo.sendEvent("menu_opened", JSONObject(), "home", false)
            waitFor { cachedEvents().contains("menu_opened") }
            assertTrue(cachedEvents().contains("menu_opened"))

            assertEquals(ListenableWorker.Result.success(), runWorker())
            assertFalse(cachedEvents().contains("menu_opened"))

            server.stop()
            Jumbo.sendEvent("cart_opened", JSONObject(), "menu", false)
            waitFor { cachedEvents().contains("cart_opened") }
            assertTrue(cachedEvents().contains("cart_opened"))
            assertEquals(ListenableWorker.Result.retry(), runWorker())
            assertTrue(cachedEvents().contains("cart_opened"))
        } finally {
            server.stop()
        }
    }

    private fun runWorker(): ListenableWorker.Result {
        val direct = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        return PeriodicSyncWorkerV2(RuntimeEnvironment.getApplication(), params).doWork()
    }

    private fun cachedEvents(): String =
        JCacheManager.instance?.getEvents(50)?.joinToString { it.data.data.toString() }.orEmpty()
}
