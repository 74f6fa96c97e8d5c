package com.library.zomato.ordering.menucart.rv.data.cart

import com.library.zomato.ordering.data.OrderItem

/** A change to one item of the cart, with a [message] to show where there is one. */
data class CartUpdateItemData(
    /** What happened to the item. */
    val cartUpdateState: CartUpdateState? = null,
    val orderItem: OrderItem? = null,
    val message: String? = null
)
