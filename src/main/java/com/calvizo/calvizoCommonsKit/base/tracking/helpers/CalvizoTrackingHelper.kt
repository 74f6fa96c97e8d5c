package com.calvizo.calvizoCommonsKit.base.tracking.helpers

import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** Tracks taps on items that carry their own tracking data. */
object CalvizoTrackingHelper {
    /** Whether [trackingDataList] has any tracking data to send. */
    @JvmStatic
    fun hasTrackingData(trackingDataList: List<TrackingData>?): Boolean = !trackingDataList.isNullOrEmpty()

    /** Sends a click on [data] to the current tracker, if there is one. */
    @JvmStatic
    fun trackClick(data: Any?) {
        AnalyticsTracker.current?.trackClick(data)
    }
}
