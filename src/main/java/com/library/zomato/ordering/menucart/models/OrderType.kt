package com.library.zomato.ordering.menucart.models

/** The order types a menu opens with ([MenuCartInitModel.orderType]). */
object OrderType {
    /** A table booked at the restaurant: nothing is delivered. */
    const val DINEOUT = "DINEOUT"
}
