package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import java.io.Serializable

/** An icon-font button with a badge showing a count, and the action a tap on it runs. */
open class ZButtonFontWithBadgeCountData(
    @SerializedName("badge_count") @Expose
    var badgeCount: Int? = null,
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null,
    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null
) : UiTrackingData, Serializable
