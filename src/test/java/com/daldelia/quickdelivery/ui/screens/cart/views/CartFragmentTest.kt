package com.daldelia.quickdelivery.ui.screens.cart.views

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.daldelia.quickdelivery.ui.screens.cart.models.CartState
import com.zomato.commons.network.retrofit.RetrofitHelper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CartFragmentTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        RetrofitHelper.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun serveCart(state: String) {
        server.enqueue(MockResponse().setBody("""{"cart":{"cart_state":"$state"}}"""))
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openCart(): Pair<ActivityController<AppCompatActivity>, CartFragment> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = CartFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return controller to fragment
    }

    @Test
    fun comingBackFromTheBackgroundReloadsTheCartUntilItIsReadyForCheckout() {
        serveCart("active")
        val (controller, fragment) = openCart()
        waitUntil { fragment.getCartViewModel().cartResponseLd.value != null }
        assertEquals("/quickdelivery/cart", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        assertNull(fragment.getCartViewModel().cartResponseLd.value!!.cartResponse!!.cartState)

        serveCart("checkout_ready")
        controller.pause().stop()
        controller.start().resume()
        waitUntil { fragment.getCartViewModel().cartResponseLd.value?.cartResponse?.cartState == CartState.checkout_ready }
        assertEquals(2, server.requestCount)

        controller.pause().stop()
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, server.requestCount)
    }
}
