package com.application.zomato.tabbed.fragment

import android.content.Context
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** The home sections' analytics: taps on the tab header's parts. */
object SectionsTrackingHelper {

    /** Reports a tap on the search bar from [source] (a section code) with the bar's [trackingData]. */
    @JvmStatic
    fun trackSearchBarTap(context: Context?, source: Int, trackingData: TrackingData?) {
        UiKitConfig.tracker.trackEvent(trackingData ?: source, "SearchBarTapped", mapOf("source" to source))
    }
}
