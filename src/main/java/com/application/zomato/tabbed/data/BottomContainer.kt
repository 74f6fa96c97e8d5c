package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** The bottom row of the side menu's header card: what a tap on it opens, and its tracking. */
class BottomContainer : Serializable {
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    @SerializedName("tracking_data") @Expose
    var trackingData: List<TrackingData>? = null

    /** The tracking events a tap on the row sends. */
    fun getTrackingDataList(): List<TrackingData>? = trackingData
}
