package com.zomato.library.locations.tracking

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** Tracks the GPS snapping of the location screens. */
object LocationSnappingTracker {
    /** The snapping check ran but offered no snapping. */
    @JvmStatic
    fun trackSnappingSkipped() {
        AnalyticsTracker.current?.trackEvent("location_snapping_skipped", emptyMap())
    }
}
