package com.application.zomato.genericsearchform

import com.library.zomato.ordering.data.Offer
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.helpers.TimedOfferHelper
import com.library.zomato.ordering.menucart.models.CartStateModel
import com.library.zomato.ordering.menucart.repo.CartPageListener
import com.library.zomato.ordering.menucart.viewmodels.CartFragmentViewModel
import com.library.zomato.ordering.menucart.viewmodels.MenuOfferUnlockPopupHandler
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.commons.events.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A cart refresh event merges its postback params over the cart's own (its values win) and loads the cart again. */
@RunWith(RobolectricTestRunner::class)
class MultiTypeObserverTest {

    @Test
    fun cartRefreshMergesThePostbackParamsAndReloadsTheCart() {
        var sentPostParams: String? = "unset"
        var loads = 0
        val cart = object : CartPageListener {
            override fun getTimedOfferHelper() = TimedOfferHelper()
            override fun refreshCart() {}
            override fun getCartState() = CartStateModel()
            override val flowVersion: String? = null
            override fun getCheckoutReady(): Boolean? = null
            override fun getCartItemMap() = HashMap<String, ArrayList<OrderItem>>()
            override fun getAppliedOffers(): List<Offer>? = null
            override fun getGrandTotal() = 0.0
            override fun getOfferUnlockHandler(): MenuOfferUnlockPopupHandler? = null
            override fun clearPromos() {}
            override var postbackParams: String? = "a=1&b=3"
            override var source: String? = null
            override fun updatePostParams(postParams: String?) {
                sentPostParams = postParams
            }
            override fun loadCart() {
                loads++
            }
        }
        val viewModel = CartFragmentViewModel().apply { cartRepo = cart }

        MultiTypeObserver(viewModel, 19).onChanged(
            Event("refresh_cart", CartRefreshPageData(postParams = "p=1", source = "offers", additionalPostbackParams = "a=2"))
        )

        assertEquals("{a=2, b=3}", cart.postbackParams)
        assertEquals("p=1", sentPostParams)
        assertEquals("offers", cart.source)
        assertEquals(1, loads)
    }
}
