/*
 * Checks that OrderSDK's order flow opens the menu of the restaurant named in its bundle. A
 * MockWebServer becomes the base URL, and the intent the host activity started is used to build
 * ResMenuCartActivity. The path the server recorded is then compared with the restaurant id.
 */
package com.library.zomato.ordering.common

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** A reorder opens the restaurant's menu through OrderSDK: the menu loads the restaurant named by "res_id". */
@RunWith(RobolectricTestRunner::class)
class OrderSDKMenuTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theOpenedMenuLoadsTheRestaurantTheOpenerNamed() {
        server.enqueue(MockResponse().setBody("""{"menu_tabs":[]}"""))
        // Must be set before the menu activity is built, so that its menu request reaches the mock
        // server.
        RetrofitHelper.baseUrl = server.url("/").toString()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        OrderSDK.openOrderFlow(host, "Order_History", Bundle().apply { putInt("res_id", 7); putString("order_id", "T1") })
        val opened = shadowOf(host).nextStartedActivity

        Robolectric.buildActivity(ResMenuCartActivity::class.java, opened).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // takeRequest waits up to five seconds and returns null if no request came. A null path
        // fails the comparison instead of blocking the test.
        assertEquals("/gw/menu/7", server.takeRequest(5, TimeUnit.SECONDS)?.path)
    }
}
