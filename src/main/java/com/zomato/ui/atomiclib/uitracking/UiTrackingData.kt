package com.zomato.ui.atomiclib.uitracking

/**
 * Data of a view that the UI kit's trackers report taps and impressions on.
 * Tracking data that also tells whether clicks on it are tracked.
 */
interface UiTrackingData : TrackingDataProvider {
    override fun disableClickTracking(): Boolean = false
}
