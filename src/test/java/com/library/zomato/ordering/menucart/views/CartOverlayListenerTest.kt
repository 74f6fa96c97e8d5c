package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.data.Offer
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.helpers.TimedOfferHelper
import com.library.zomato.ordering.menucart.models.CartStateModel
import com.library.zomato.ordering.menucart.repo.CartOosRecommendationRepo
import com.library.zomato.ordering.menucart.repo.MenuCartListener
import com.library.zomato.ordering.menucart.repo.SelectedItemsCart
import com.library.zomato.ordering.menucart.viewmodels.CartOosRecommendationViewModel
import com.library.zomato.ordering.menucart.viewmodels.MenuOfferUnlockPopupHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The retry on the out-of-stock sheet's error overlay asks for the replacements again, for the cart as it is now. */
@RunWith(RobolectricTestRunner::class)
class CartOverlayListenerTest {
    @Test
    fun retryOnTheOutOfStockSheetFetchesTheRecommendationsForTheCurrentCart() {
        val state = CartStateModel()
        var fetches = 0
        val items = HashMap<String, ArrayList<OrderItem>>()
        val cart = object : MenuCartListener, SelectedItemsCart {
            override fun getTimedOfferHelper() = TimedOfferHelper()
            override fun refreshCart() {}
            override fun getCartState() = state
            override fun getCheckoutReady(): Boolean? = null
            override fun getCartItemMap() = items
            override fun getAppliedOffers(): List<Offer>? = null
            override fun getGrandTotal() = 0.0
            override fun getOfferUnlockHandler(): MenuOfferUnlockPopupHandler? = null
            override fun clearPromos() {}
            override fun getSelectedItemsMap() = items
            override fun addItem(item: OrderItem, quantity: Int) {}
        }
        val sheet = CartOosRecommendationFragment()
        sheet.viewModel = CartOosRecommendationViewModel(object : CartOosRecommendationRepo {
            override val cartRepo = cart
            override val menuCartRepo = cart
            override val oosCartRepo = cart
            override fun fetchRecommendations() {
                fetches++
            }
        })

        CartOverlayListener(sheet, 2).onRefreshClicked(null)

        assertEquals(1, fetches)
        assertEquals(state.hashCode(), sheet.viewModel?.cartStateHash)
    }
}
