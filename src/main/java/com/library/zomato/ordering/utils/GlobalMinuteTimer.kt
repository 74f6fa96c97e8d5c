package com.library.zomato.ordering.utils

import java.util.Timer

/** The app's one timer that ticks every minute for the count-downs on ordering screens. */
object GlobalMinuteTimer {
    private var timer: Timer? = null

    /** Stops the timer, if it runs; the screens that counted down are gone. */
    @JvmStatic
    fun destroy() {
        timer?.cancel()
        timer = null
    }
}
