package com.application.zomato.tabbed.home

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders

/** Tracks how the home screen got its location at launch (a cached Wi-Fi location or not). */
object HomeLocationTracker {
    /** Whether this launch's home request used a cached location. */
    @JvmStatic
    var isCachedLocationUsed: Boolean = false

    /** Sends [eventType] with [value] and, when given, the latitude and longitude used. */
    @JvmStatic
    fun track(eventType: String, value: String, latitude: String? = null, longitude: String? = null) {
        JumboEventBuilders.JumboEventBuilder().also {
            it.eventType = eventType
            it.eventValue = value
            it.firstValue = latitude
            it.secondValue = longitude
        }.run {
            Jumbo.sendEvent(build())
        }
    }
}
