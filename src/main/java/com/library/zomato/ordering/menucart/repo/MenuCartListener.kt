package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.menucart.helpers.TimedOfferHelper
import com.library.zomato.ordering.menucart.models.CartStateModel

/** Hears the changes of a restaurant's menu and cart (items, offers, the cart's state). */
interface MenuCartListener {
    /** Keeps the timers of the cart's time-limited offers. */
    val timedOfferHelper: TimedOfferHelper

    /** Fetches the cart again from the server. */
    fun refreshCart()

    /** The cart's state (sort order and the like), null before the cart is loaded. */
    fun getCartState(): CartStateModel?
}
