package com.zomato.android.locationkit.utils

/** Holds the app's location tracker, when the app gives one; the kit reports location events to it. */
object LocationTrackerHolder {
    /** Reports the location kit's events. */
    interface Tracker {
        /** Whether the device's Wi-Fi name (SSID) could be read. */
        fun trackSsidAvailability(isAvailable: Boolean)
    }

    @JvmStatic
    var tracker: Tracker? = null
}
