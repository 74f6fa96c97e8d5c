package com.zomato.ui.atomiclib.uitracking

/** Tracking data that also tells whether clicks on it are tracked. */
interface TrackingData2 : UiTrackingData {
    override fun disableClickTracking(): Boolean = false
}
