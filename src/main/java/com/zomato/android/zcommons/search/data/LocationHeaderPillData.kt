package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import java.io.Serializable

/** The pills shown beside the location header; the right pill has a click action and a tooltip. */
open class LocationHeaderPillData : Serializable {
    @SerializedName("right_pill") @Expose
    var rightPillContainer: PillContainer? = null

    /** One pill: its text, its click action and the tooltip that may point at it. */
    open class PillContainer : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null

        @SerializedName("click_action") @Expose
        var clickAction: ActionItemData? = null

        @SerializedName("tooltip") @Expose
        var tooltipDataContainer: ZTooltipDataContainer? = null
    }
}
