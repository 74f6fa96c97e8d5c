package com.application.zomato.app.orderkit

/** The order kit's side of the aero bar: it hears what became of the bar's cart cards. */
object AeroBarOrderKitHelper {
    /** Told once the card [id] was taken off a multi-card item. */
    fun interface ClearCallback {
        fun onCardRemoved(id: Int)
    }
}
