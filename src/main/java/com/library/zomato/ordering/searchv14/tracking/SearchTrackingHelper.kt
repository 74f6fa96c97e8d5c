package com.library.zomato.ordering.searchv14.tracking

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.ui.atomiclib.data.TagData

/** The search screens' analytics events, each named by its event code. */
object SearchTrackingHelper {

    /**
     * Sends the search event [eventCode] for the tab [tabId] and its sub tab type [subTabType],
     * from [source], with up to three extra values.
     */
    @JvmStatic
    fun trackEvent(
        eventCode: Int,
        tabId: String?,
        subTabType: String?,
        source: String?,
        var1: String?,
        var2: String?,
        var3: String?
    ) {
        val values = linkedMapOf<String, Any?>(
            "event_code" to eventCode,
            "tab_id" to tabId,
            "sub_tab_type" to subTabType,
            "source" to source,
            "var1" to var1,
            "var2" to var2,
            "var3" to var3
        )
        UiKitConfig.tracker.trackEvent(values, "SearchEvent", values)
    }

    /**
     * Sends the tap on the tag [data], with whether the page's filter bar [filterView] was shown and
     * how far the results [recyclerView] was scrolled.
     */
    @JvmStatic
    fun trackTagClick(data: TagData, filterView: View?, recyclerView: RecyclerView?) {
        val values = linkedMapOf<String, Any?>(
            "tag" to data.tagText?.text,
            "action_type" to data.clickAction?.actionType,
            "filter_visible" to (filterView?.isShown == true),
            "scroll_offset" to (recyclerView?.computeVerticalScrollOffset() ?: 0)
        )
        UiKitConfig.tracker.trackEvent(values, "SearchTagClick", values)
    }
}
