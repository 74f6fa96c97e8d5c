package com.daldelia.quickdelivery.ui.screens.cart.views

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.application.zomato.standin.QuickDeliveryStandIn
import com.daldelia.quickdelivery.ui.screens.cart.models.CartState
import com.sun.net.httpserver.HttpServer
import com.zomato.commons.network.retrofit.RetrofitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quick-delivery cart, opened in its activity, loads again on coming back until it is ready for checkout. */
@RunWith(RobolectricTestRunner::class)
class CartFragmentTest {

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = QuickDeliveryStandIn.start()
        RetrofitHelper.baseUrl = QuickDeliveryStandIn.baseUrl(server)
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun comingBackFromTheBackgroundReloadsTheCartUntilItIsReadyForCheckout() {
        val controller = Robolectric.buildActivity(CartActivity::class.java,
            CartActivity.getIntent(RuntimeEnvironment.getApplication())).setup()
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        waitUntil { fragment.getCartViewModel().cartResponseLd.value != null }
        assertNull(fragment.getCartViewModel().cartResponseLd.value!!.cartResponse!!.cartState)

        controller.pause().stop()
        controller.start().resume()
        waitUntil { fragment.getCartViewModel().cartResponseLd.value?.cartResponse?.cartState == CartState.checkout_ready }
        assertEquals(CartState.checkout_ready, fragment.getCartViewModel().cartResponseLd.value!!.cartResponse!!.cartState)
    }
}
