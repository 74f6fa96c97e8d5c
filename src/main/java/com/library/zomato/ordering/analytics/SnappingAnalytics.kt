package com.library.zomato.ordering.analytics

/** The state of the app's GPS snapping in this run. */
object SnappingAnalytics {
    /** Whether a snapped (validated) fix was taken in this run, so home starts no further snapping fetch. */
    @JvmStatic
    var isSnappedLocationFetched: Boolean = false
}
