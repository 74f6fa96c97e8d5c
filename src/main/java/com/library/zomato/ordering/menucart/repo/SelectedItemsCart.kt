package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.OrderItem

/** A cart of picked items, by item id, that items are added to and that is fetched again once changed. */
interface SelectedItemsCart {
    /** The picked items, by item id. */
    fun getSelectedItemsMap(): HashMap<String, ArrayList<OrderItem>>

    /** Adds [quantity] of [item]. */
    fun addItem(item: OrderItem, quantity: Int)

    /** Fetches the cart again from the server. */
    fun refreshCart()
}
