package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import java.io.Serializable

/** A small label from the server: its text, fill and border colours and the action a tap runs. */
open class TagData @JvmOverloads constructor(
    @SerializedName("title") @Expose
    var tagText: TextData? = null,
    @SerializedName("bg_color") @Expose
    var tagColorData: ColorData? = null,
    @SerializedName("border_color") @Expose
    var borderColor: ColorData? = null,
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null,
    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null,
) : UiTrackingData, Serializable {
    /** A gradient the tag is filled with in place of [tagColorData]. */
    @SerializedName("gradient") @Expose
    var gradientColorData: GradientColorData? = null
}
