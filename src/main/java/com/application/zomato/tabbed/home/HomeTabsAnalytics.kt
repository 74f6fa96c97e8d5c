package com.application.zomato.tabbed.home

import com.library.zomato.ordering.uikit.UiKitConfig

/** The home tabs' analytics events: banner outcomes, page types shown and sub-tab selections. */
object HomeTabsAnalytics {

    /** The index of the last tab event sent; sub-tab selections start it again at "0". */
    @JvmStatic
    var lastEventIndex: String = "0"

    /** Sends the event [eventName] with [eventValue]. */
    @JvmStatic
    fun trackEvent(eventName: String, eventValue: String) {
        send(eventName, mapOf("value" to eventValue))
    }

    /** Sends that a page of type [pageType] was shown. */
    @JvmStatic
    fun trackPageType(pageType: String) {
        send("HomePageTypeShown", mapOf("page_type" to pageType))
    }

    /** Sends a tab event ([eventName]) for the tab, its sub-tab, the page url and the user's place. */
    @JvmStatic
    fun logTabEvent(eventName: String, tabId: String, subTabId: String, url: String, placeId: String, placeType: String) {
        send(eventName,
            mapOf(
                "tab_id" to tabId,
                "sub_tab_id" to subTabId,
                "url" to url,
                "place_id" to placeId,
                "place_type" to placeType,
                "event_index" to lastEventIndex
            )
        )
    }

    /** Sends [eventName] with [values] as its data. */
    private fun send(eventName: String, values: Map<String, Any?>) {
        UiKitConfig.tracker.trackEvent(values, eventName, values)
    }
}
