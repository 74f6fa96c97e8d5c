package com.library.zomato.datavisorsdk

import com.application.zomato.app.ZomatoApp
import com.library.zomato.jumbo2.JCacheManager
import com.library.zomato.jumbo2.JCacheSyncManager
import com.library.zomato.jumbo2.network.NetworkHolder
import com.library.zomato.ordering.utils.GlobalStateHandler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream

/**
 * A device-token set-up that fails at start (no DataVisor server here: error 5) is kept as the
 * app's token error and reported as a tracking event with its message.
 */
@RunWith(RobolectricTestRunner::class)
class DataVisorInitializerTest {

    companion object {
        private val server = MockWebServer()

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

    /** The tracking SDK's cache, sync manager and client start anew, pointed at this test's server. */
    @Before
    fun resetTracking() {
        // A sync still pending from an earlier test would send this test's events.
        JCacheSyncManager.instance?.syncThread?.handler?.removeCallbacksAndMessages(null)
        JCacheManager.instance = null
        JCacheSyncManager.instance = null
        NetworkHolder.instance = null
    }

    @Test
    fun failedTokenSetUpIsRecordedAndReported() {
        server.enqueue(MockResponse())

        DataVisorInitializer.initialize(ZomatoApp.instance, "key", "secret", null)

        assertEquals(5, GlobalStateHandler.dvTokenInitError)
        val request = server.takeRequest(20, TimeUnit.SECONDS) ?: throw AssertionError("the failure was not reported")
        val body = GZIPInputStream(request.body.inputStream()).bufferedReader().readText()
        val event = JSONObject(body).getJSONArray("app_payload").getJSONObject(0).getJSONObject("data")
        assertEquals("jevent", event.getString("event_name"))
        assertEquals("DV_TOKEN_INIT_FAILED", event.getJSONObject("payload").getString("eventName"))
        assertEquals("Could not connect to the network", event.getJSONObject("payload").getString("data"))
    }
}
