package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.menucart.helpers.TimedOfferHelper

/** Hears the changes of a restaurant's menu and cart (items, offers, the cart's state). */
interface MenuCartListener {
    /** Keeps the timers of the cart's time-limited offers. */
    val timedOfferHelper: TimedOfferHelper
}
