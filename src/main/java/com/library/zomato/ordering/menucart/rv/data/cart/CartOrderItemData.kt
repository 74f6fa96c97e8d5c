package com.library.zomato.ordering.menucart.rv.data.cart

import com.library.zomato.ordering.data.OrderItem
import java.io.Serializable

/**
 * One dish row of the cart: the order item it shows.
 */
data class CartOrderItemData(
    val orderItem: OrderItem
) : Serializable
