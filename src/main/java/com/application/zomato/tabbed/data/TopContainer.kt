package com.application.zomato.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** The top row of the side menu's header; its right icon opens its action or dismisses the banner. */
class TopContainer : Serializable {
    @SerializedName("right_icon") @Expose
    var rightIcon: IconData? = null

    /** What a tap on the row opens. */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    @SerializedName("tracking_data") @Expose
    var trackingData: List<TrackingData>? = null

    /** The tracking events a tap on the row sends. */
    fun getTrackingDataList(): List<TrackingData>? = trackingData
}
