/*
 * Serves two canned JSON bodies from a MockWebServer, choosing between them by request path, and
 * points RetrofitHelper's base URL at the server before the activity starts. The test builds
 * HomeActivity and then polls the shared OrderSDK instance until globalMenuSearchAliases is
 * filled. The last check shows that the stored alias map is keyed by alias word.
 */
package com.application.zomato.tabbed.home

import android.os.Looper
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.offlineSearchManager.alias.OfflineSearchAliasApi
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Once home's first load is in, the menus' search aliases are fetched from the gateway's menu config,
 * each alias word then finding the term it is listed under.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMenuConfigTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // The paths are matched with a leading slash because the base URL ends in "/" and the
            // constants are relative. Any other path gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl?.encodedPath) {
                "/" + HomeViewModel.HOME_URL ->
                    MockResponse().setBody("{\"title\": \"Home\", \"tabs\": [{\"id\": \"TAB_TYPE_HOME\", \"subtabs\": [{\"page_type\": \"order_home\"}]}]}")
                "/" + OfflineSearchAliasApi.GW_MENU_CONFIG_URL ->
                    MockResponse().setBody("{\"status\": \"success\", \"search_config\": {\"aliases\": {\"Paneer\": [\"cottage cheese\"]}}}")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        RetrofitHelper.baseUrl = server.url("/").toString()
        // Reset because the OrderSDK instance outlives a test, and a value left from earlier would
        // end the polling loop at once.
        OrderSDK.getInstance().globalMenuSearchAliases = null
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun firstLoadFetchesTheMenuSearchAliases() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Polls for up to 100 rounds of 50 ms, about five seconds. The sleep gives the network
        // thread time to answer, and idling runs what it posted to the main looper.
        for (i in 0 until 100) {
            if (OrderSDK.getInstance().globalMenuSearchAliases != null) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The response maps "Paneer" to ["cottage cheese"], but the stored map reads the other
        // way: "cottage cheese" gives ["Paneer"].
        assertEquals(listOf("Paneer"), OrderSDK.getInstance().globalMenuSearchAliases?.aliases?.get("cottage cheese"))
    }
}
