/*
 * Pairs a shared menu cart model with a mutable map from order items to integer quantities.
 */
package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.repo.MenuCartContract

class OrderItemQuantityHolder(val menuCartSharedModel: MenuCartContract) {



    val itemQuantities = HashMap<OrderItem, Int>()
}
