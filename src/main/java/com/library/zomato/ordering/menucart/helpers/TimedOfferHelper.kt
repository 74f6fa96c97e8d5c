package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.menucart.rv.data.cart.TimedOfferData

/** Keeps the timers of a menu's time-limited offers. */
open class TimedOfferHelper {
    /** The running timed offers by their id. */
    val timedOffers: HashMap<String, TimedOfferData> = HashMap()
}
