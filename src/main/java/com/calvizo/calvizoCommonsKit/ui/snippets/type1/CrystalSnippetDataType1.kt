package com.calvizo.calvizoCommonsKit.ui.snippets.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData2
import java.io.Serializable

/** The data of the quick-delivery crystal snippet type 1: its tap action and tracking. */
open class CrystalSnippetDataType1 : TrackingData2, Serializable {
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null

    @SerializedName("disable_click_tracking") @Expose
    var isClickTrackingDisabled: Boolean? = null

    override fun disableClickTracking(): Boolean = isClickTrackingDisabled == true
}
