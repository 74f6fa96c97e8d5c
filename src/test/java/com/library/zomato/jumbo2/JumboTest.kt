package com.library.zomato.jumbo2

import com.application.zomato.app.ZomatoApp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.library.zomato.jumbo2.network.NetworkHolder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream

/**
 * An event tracked through Jumbo's public call is queued, stored in the event cache and sent,
 * gzipped and with the device id in its header, to the tracking server at the app's base URL; an
 * event the server refuses stays cached until a later sync delivers it.
 */
@RunWith(RobolectricTestRunner::class)
class JumboTest {
    companion object {
        private val server = MockWebServer()

        /** The setting is read when the application is created, before each test. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start()
            System.setProperty(ZomatoApp.BASE_URL_PROPERTY, server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty(ZomatoApp.BASE_URL_PROPERTY)
            server.shutdown()
        }
    }

    /** Each test starts with no event cache, sync manager or client from an earlier one. */
    @Before
    fun resetSdk() {
        // A sync still pending from an earlier test would send this test's events.
        JCacheSyncManager.instance?.syncThread?.handler?.removeCallbacksAndMessages(null)
        JCacheManager.instance = null
        JCacheSyncManager.instance = null
        NetworkHolder.instance = null
    }

    private fun unzip(request: RecordedRequest): String =
        GZIPInputStream(request.body.clone().inputStream()).bufferedReader().readText()

    @Test
    fun trackedEventReachesTheServer() {
        server.enqueue(MockResponse())

        Jumbo.trackWithParams("cart_events", hashMapOf("action" to "add_item", "quantity" to 2), "menu")

        val request: RecordedRequest = server.takeRequest(20, TimeUnit.SECONDS)
            ?: throw AssertionError("no event reached the server")
        assertEquals("/v1/jumbo/events", request.path)
        assertEquals("gzip", request.getHeader("Content-Encoding"))
        val events = JSONObject(unzip(request)).getJSONArray("app_payload")
        assertEquals(1, events.length())
        val event = events.getJSONObject(0)
        assertTrue(event.getJSONObject("header").getString("device_id").isNotEmpty())
        val data = event.getJSONObject("data")
        assertEquals("cart_events", data.getString("event_name"))
        assertEquals("menu", data.getString("source"))
        assertEquals("add_item", data.getJSONObject("payload").getString("action"))
        assertEquals(2, data.getJSONObject("payload").getInt("quantity"))
        assertNotNull(Jumbo.app)
    }

    @Test
    fun refusedEventsStayCachedAndAreSentByTheNextSync() {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse())

        Jumbo.trackWithParams("cart_events", hashMapOf("action" to "remove_item"), "cart")
        val refused = server.takeRequest(20, TimeUnit.SECONDS) ?: throw AssertionError("no sync was tried")

        // The next sync, as the data sync job runs it, on the sync thread after the refused one.
        val manager = JCacheSyncManager.instance
        val emptied = AtomicBoolean()
        val done = CountDownLatch(1)
        manager.syncThread.post {
            emptied.set(manager.syncCachedEvents())
            done.countDown()
        }
        assertTrue(done.await(20, TimeUnit.SECONDS))

        assertTrue(emptied.get())
        val resent = server.takeRequest(20, TimeUnit.SECONDS) ?: throw AssertionError("the cached event was not resent")
        assertEquals(unzip(refused), unzip(resent))
        assertTrue(manager.syncCachedEvents())
        assertEquals(null, server.takeRequest(1, TimeUnit.SECONDS))
    }
}
