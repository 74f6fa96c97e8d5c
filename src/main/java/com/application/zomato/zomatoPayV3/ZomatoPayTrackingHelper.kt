package com.application.zomato.zomatoPayV3

/** Tracks the Zomato Pay screens' taps. */
object ZomatoPayTrackingHelper {
    /** Counts taps on the page's action button. */
    var buttonClicks: Int = 0
        private set

    @JvmStatic
    fun trackButtonClick() {
        buttonClicks++
    }
}
