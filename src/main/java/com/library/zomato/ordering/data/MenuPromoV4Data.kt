package com.library.zomato.ordering.data

import java.io.Serializable

/** One promo card of the menu's promo carousel. */
open class MenuPromoV4Data(var promo: Promo? = null) : Serializable {

    /** The promo a card shows; [isTracked] is set once its impression was tracked. */
    open class Promo : Serializable {
        var isTracked: Boolean = false
    }
}
