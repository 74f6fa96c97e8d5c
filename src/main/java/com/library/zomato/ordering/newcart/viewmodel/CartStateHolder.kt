package com.library.zomato.ordering.newcart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderUpdateItemData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The new cart's shared state: the item updates the cart shows once each, and the curator that turns items into rows. */
class CartStateHolder(val cartItemCurator: CartItemCurator) {

    /** Turns a cart item into the row the cart shows for it. */
    fun interface CartItemCurator {
        fun curateOrderItem(orderItem: OrderItem?, repo: MenuCartContract, extra: Any?, isExpanded: Boolean): UniversalRvData?
    }

    val cartUpdateItemLD = MutableLiveData<ConsumableEvent<CartOrderUpdateItemData>>()
}
