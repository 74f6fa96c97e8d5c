package com.application.zomato.tabbed.home

import com.library.zomato.ordering.uikit.UiKitConfig

/** Tracking of actions on a home tab's pages. */
object HomeTabTracking {
    /** Sends a click-stream action ([clickStreamData]) on a page of type [pageType]. */
    @JvmStatic
    fun trackTabAction(pageType: String, clickStreamData: String?) {
        send("HomeTabAction", mapOf("page_type" to pageType, "click_stream" to clickStreamData))
    }

    /** Sends [eventName] with [values] as its data. */
    private fun send(eventName: String, values: Map<String, Any?>) {
        UiKitConfig.tracker.trackEvent(values, eventName, values)
    }
}
