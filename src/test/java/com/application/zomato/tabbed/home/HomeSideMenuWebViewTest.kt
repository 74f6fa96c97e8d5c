package com.application.zomato.tabbed.home

import com.zomato.android.zcommons.webview.ui.WebViewActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A side menu whose sub-tab has form data opens its page in the web view that posts that data. */
@RunWith(RobolectricTestRunner::class)
class HomeSideMenuWebViewTest {
    private val server = MockWebServer()

    /** The side-menu sub-tab's form data; none unless a test sets it. */
    private var postParams: String? = null

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl?.encodedPath != "/" + HomeViewModel.HOME_URL) MockResponse().setResponseCode(404)
                else MockResponse().setBody(
                    "{\"title\": \"Home\", \"tabs\": [{\"id\": \"TAB_TYPE_HOME\", \"subtabs\": [{\"page_type\": \"order_home\"}]}," +
                        " {\"id\": \"TAB_TYPE_PROFILE\", \"subtabs\": [{\"page_type\": \"order_profile\"}," +
                        " {\"page_type\": \"side_menu\", \"api_data\": {\"url\": \"${server.url("/side_menu")}\"" +
                        (postParams?.let { ", \"post_params\": \"$it\"" } ?: "") + "}}]}]}"
                )
        }
        server.start()
        // The application is made before @Before runs, so the API client is pointed at the server here.
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun aSideMenuWithFormDataOpensInTheWebViewThatPostsIt() {
        postParams = "user=42"
        val activity = launchHomeWithTabs()

        activity.openSideMenu()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals(server.url("/side_menu").toString(), started.getStringExtra(WebViewActivity.EXTRA_URL))
        assertEquals("user=42", started.getStringExtra(WebViewActivity.EXTRA_POST_DATA))
    }
}
