package com.daldelia.blinkitanalytics

import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent

/** Sends analytics events to the trackers the app registered. */
object AnalyticsManager {
    /** Receives each tracked event. */
    fun interface Tracker {
        fun track(event: AnalyticsEvent)
    }

    private val trackers = ArrayList<Tracker>()

    @JvmStatic
    fun addTracker(tracker: Tracker) {
        trackers.add(tracker)
    }

    @JvmStatic
    fun track(event: AnalyticsEvent) {
        trackers.toList().forEach { it.track(event) }
    }
}
