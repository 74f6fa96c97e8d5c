package com.zomato.android.zcommons.utils

import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Keeps the last tap on a tracked button (its screen position, source and tracking info) and logs
 * tap events for taps that happened within [RECENT_TAP_WINDOW_MS].
 */
object TapTrackingUtils {

    /** How long after a touch (ms) its tap still counts as recent. */
    const val RECENT_TAP_WINDOW_MS = 1000L

    /** The screen position of the last touch on a tracked button. */
    @JvmStatic
    var lastTapX: Float = 0f

    @JvmStatic
    var lastTapY: Float = 0f

    /** The source and tracking info of the last recorded tap; null until a tap is recorded. */
    var lastTapSource: String? = null
        private set
    var lastTapInfo: Map<String, Any?>? = null
        private set

    /** True when [timestamp] (ms) lies within [RECENT_TAP_WINDOW_MS] of now. */
    @JvmStatic
    fun isTapRecent(timestamp: Long): Boolean =
        System.currentTimeMillis() - timestamp in 0..RECENT_TAP_WINDOW_MS

    /** Logs [eventName] for a tap on [source], with the tapped [key] and position ([x], [y]). */
    @JvmStatic
    fun logTapEvent(eventName: String, source: String, key: String?, x: String, y: String) {
        AtomicLibInit.analyticsTracker?.trackEvent(
            null, eventName, mapOf("source" to source, "key" to key, "x" to x, "y" to y)
        )
    }

    /** Keeps [info] as the tracking info of the last tap, on [source]. */
    @JvmStatic
    fun recordTap(info: Map<String, Any?>?, source: String) {
        lastTapInfo = info
        lastTapSource = source
    }
}
