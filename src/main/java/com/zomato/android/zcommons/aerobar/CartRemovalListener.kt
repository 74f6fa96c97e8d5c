package com.zomato.android.zcommons.aerobar

/** Told how a cart's removal from the multi-cart aero bar ended. */
interface CartRemovalListener {
    /** The cart is off the bar; [resetCart] asks to reset the whole saved cart too. */
    fun onCartRemoved(resetCart: Boolean)

    /** The removal was called off. */
    fun onCartDismissed()
}
