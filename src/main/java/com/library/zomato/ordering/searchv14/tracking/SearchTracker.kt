package com.library.zomato.ordering.searchv14.tracking

import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.ui.atomiclib.data.TagData

/** Search's tap events. */
object SearchTracker {

    /** Reports a tap on [tag] on the page [pageSource], with the page's search tracking data. */
    @JvmStatic
    fun trackTagClick(tag: TagData, pageSource: String?, searchTrackingData: String?) {
        val values = linkedMapOf<String, Any?>(
            "tag" to tag.tagText?.text,
            "source" to pageSource,
            "search_tracking_data" to searchTrackingData
        )
        UiKitConfig.tracker.trackEvent(values, "SearchTagClick", values)
    }
}
