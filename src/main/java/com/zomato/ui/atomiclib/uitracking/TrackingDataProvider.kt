package com.zomato.ui.atomiclib.uitracking

/** Data that carries tracking events for the analytics helpers. */
interface TrackingDataProvider {
    val trackingDataList: List<TrackingData>?

    /** Whether taps on this data are left untracked; tracked unless the data says otherwise. */
    fun disableClickTracking(): Boolean = false
}
