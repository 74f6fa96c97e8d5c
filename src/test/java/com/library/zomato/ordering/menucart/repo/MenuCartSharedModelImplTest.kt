package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.ZMenuItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding and taking out dishes through the menu/cart contract changes the cart's count, total and the cart bar. */
@RunWith(RobolectricTestRunner::class)
class MenuCartSharedModelImplTest {
    @Test
    fun addingAndRemovingDishesUpdatesCountTotalAndStepper() {
        val model = MenuCartSharedModelImpl()
        val cart: MenuCartContract = model
        val paneer = ZMenuItem().apply { id = "p1"; price = 150.0 }
        val naan = ZMenuItem().apply { id = "n1"; price = 40.0 }

        cart.addItemWithOptions(paneer, 2)
        cart.addItemWithOptions(naan)
        assertEquals(3, cart.getCartItemsCount())
        assertEquals(340.0, cart.getGrandTotal(), 0.001)
        assertEquals(3, model.stepperLiveData.value?.count)

        cart.updateOrderItemQuantity(cart.findCartItem("p1")!!, -1)
        assertEquals(2, cart.getItemQuantity("p1", cart.getCartItemsMap()) + cart.getItemQuantity("n1", cart.getCartItemsMap()))
        assertEquals(190.0, cart.getGrandTotal(), 0.001)

        cart.removeItem("n1")
        assertEquals(1, cart.getCartItemsLD().value?.size)
        assertEquals(150.0, cart.calculateCartItemsTotal(), 0.001)
    }
}
