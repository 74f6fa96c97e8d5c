package com.library.zomato.ordering.newcart.repo

import android.os.Looper
import com.application.zomato.tabbed.home.HomeStandInTest
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.repo.MenuCartSharedModelImpl
import com.library.zomato.ordering.newcart.repo.fetcher.CartFetcherCallback
import com.library.zomato.ordering.newcart.repo.fetcher.O2CartFetcher
import com.library.zomato.ordering.newcart.repo.model.UnavailableItemDetail
import com.library.zomato.ordering.newcart.viewmodel.CartItemActions
import com.library.zomato.ordering.newcart.viewmodel.O2CartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The O2 cart page loads its cart for the store's menu cart: the cart takes the server's cart id,
 * the dish the server reports out of stock leaves the menu cart, and the next request sends it back.
 */
@RunWith(RobolectricTestRunner::class)
class O2CartRepositoryImplTest : HomeStandInTest() {

    @Test
    fun outOfStockDishLeavesTheCartAndIsSentBack() {
        val menuCart = MenuCartSharedModelImpl()
        menuCart.cartItemMap["5001"] = arrayListOf(OrderItem("5001", 120.0).apply { quantity = 2 })
        menuCart.cartItemMap["5002"] = arrayListOf(OrderItem("5002", 80.0).apply { quantity = 1 })
        val stores = object : CartFetcherCallback.RepositoryProvider, CartItemActions {
            override fun getMenuRepoMap(): Map<Int, MenuCartContract> = mapOf(42 to menuCart)
            override fun getMenuToCartInteractions(): Map<String, Any?>? = null
            override fun onAttached() {}
            override fun saveState() {}
        }
        val repository = O2CartRepositoryImpl(O2CartFetcher())
        repository.attachFetcher(CartFetcherCallback(stores))
        val viewModel = O2CartViewModel(repository, null, null, stores)

        viewModel.loadCart()
        val deadline = System.currentTimeMillis() + 5000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (viewModel.cartItems.value == null && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(viewModel.cartItems.value)
        assertEquals("cart-1", repository.getCartId())
        assertEquals("cart-1", menuCart.getCartId())
        assertEquals(listOf("5001"), menuCart.getCartItemsMap().keys.toList())
        val sentBack = repository.getCartRequestParams()["unavailable_catalog"] as List<*>
        val store = sentBack.single() as UnavailableItemDetail
        assertEquals(42, store.storeData?.storeId)
        assertEquals("5002", store.recommendationDetails?.single()?.unavailableItem?.catalogueId)
    }
}
