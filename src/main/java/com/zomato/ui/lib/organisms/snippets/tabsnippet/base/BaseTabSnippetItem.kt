package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** One tab of a tab strip snippet: whether it is selected and the data of the page it opens. */
open class BaseTabSnippetItem : Serializable {
    @SerializedName("id") @Expose
    var id: String? = null

    @SerializedName("is_selected") @Expose
    var selected: Boolean? = null

    @SerializedName("tab_data") @Expose
    var tabData: TabItemData? = null

    /** The tab's title. */
    @SerializedName("title") @Expose
    var title: TextData? = null

    /** What a tap on the tab does. */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    /** The events a tap on the tab reports. */
    @SerializedName("tracking_data") @Expose
    var trackingDataList: List<TrackingData>? = null

    /** The page a tab opens: its kind ([tabDataType]) and its data. */
    open class TabItemData : Serializable {
        @SerializedName("type") @Expose
        var tabDataType: String? = null

        @SerializedName("data") @Expose
        var data: Any? = null
    }
}
