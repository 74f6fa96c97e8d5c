package com.application.zomato.utils

import android.app.job.JobParameters
import android.os.PersistableBundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.WorkManagerImpl
import com.application.zomato.app.ZomatoApp
import com.application.zomato.tabbed.home.HomeStandInTest.waitFor
import com.library.zomato.jumbo2.JCacheManager
import com.library.zomato.jumbo2.JCacheSyncManager
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.network.NetworkHolder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream

/**
 * The app's start queues the periodic sync, and WorkManager runs it when the system's job scheduler
 * starts its job: the run tracks that it ran and sends the cached tracking events.
 * Each event stored asks for a sync of its own too; syncs that overlap send each event once.
 */
@RunWith(RobolectricTestRunner::class)
class PeriodicSyncWorkerV2Test {
    companion object {
        /** The tracking server: it takes each batch after a pause (so that syncs overlap) and keeps its events. */
        private val server = MockWebServer()

        /** The data of each event the server took. */
        private val received = CopyOnWriteArrayList<String>()

        @BeforeClass
        @JvmStatic
        fun startTrackingServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val gzipped = request.getHeader("Content-Encoding") == "gzip"
                    val body = if (gzipped) GZIPInputStream(request.body.inputStream()).readBytes().decodeToString() else request.body.readUtf8()
                    val events = JSONObject(body).getJSONArray("app_payload")
                    for (i in 0 until events.length()) {
                        received.add(events.getJSONObject(i).getJSONObject("data").toString())
                    }
                    return MockResponse().setBody("\"${events.length()} events taken\"").setBodyDelay(300, TimeUnit.MILLISECONDS)
                }
            }
            server.start()
            System.setProperty(ZomatoApp.BASE_URL_PROPERTY, server.url("/").toString())
            // This class's application starts WorkManager, the tracking cache and its client afresh.
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            JCacheManager.instance = null
            JCacheSyncManager.instance = null
            NetworkHolder.instance = null
        }

        @AfterClass
        @JvmStatic
        fun stopTrackingServer() {
            System.clearProperty(ZomatoApp.BASE_URL_PROPERTY)
            server.shutdown()
        }
    }

    @Test
    fun theSystemRunsTheStartsPeriodicSyncWhichSendsTheCachedEventsOnce() {
        val app = RuntimeEnvironment.getApplication()
        val manager = JCacheSyncManager.instance ?: JCacheSyncManager().also { JCacheSyncManager.instance = it }
        // The event's own sync waits out the 50 seconds since the last one: it stays cached.
        manager.lastSyncTime = System.currentTimeMillis()
        Jumbo.sendEvent("menu_opened", JSONObject(), "home", false)
        waitFor { JCacheManager.instance?.getEvents(50)?.isNotEmpty() == true }

        // The app's start queued the sync; the system's job scheduler runs its job, which names the work.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PeriodicSyncWorkerV2.TAG).get().single()
        val extras = PersistableBundle().apply {
            putString("EXTRA_WORK_SPEC_ID", work.id.toString())
            putInt("EXTRA_WORK_SPEC_GENERATION", work.generation)
        }
        Robolectric.buildService(SystemJobService::class.java).create().get()
            .onStartJob(JobParameters(null, null, 1, extras, null, null, 0, false, false, false, null, null, null))

        // The run ends queued for its next period, having sent the cached event and its own once.
        fun state() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PeriodicSyncWorkerV2.TAG).get().map { it.state }
        waitFor { received.any { "PERIODIC_SYNC_TRACKING" in it } && state() == listOf(WorkInfo.State.ENQUEUED) }
        assertEquals(listOf(WorkInfo.State.ENQUEUED), state())
        assertEquals(1, received.count { "menu_opened" in it })
        assertEquals(1, received.count { "PERIODIC_SYNC_TRACKING" in it })
    }

    @Test
    fun overlappingSyncsSendEachCachedEventOnce() {
        JCacheManager.instance = null
        NetworkHolder.instance = null
        val manager = JCacheSyncManager.instance ?: JCacheSyncManager().also { JCacheSyncManager.instance = it }
        // The event's own sync waits out the 50 seconds since the last one.
        manager.lastSyncTime = System.currentTimeMillis()
        Jumbo.sendEvent("order_placed", JSONObject(), "cart", false)
        waitFor { JCacheManager.instance?.getEvents(50)?.isNotEmpty() == true }

        val other = Thread { manager.syncCachedEvents() }.apply { start() }
        manager.syncCachedEvents()
        other.join()

        assertEquals(1, received.count { "order_placed" in it })
    }
}
