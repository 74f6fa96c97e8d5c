package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** A rounded button from the server: the action a tap runs and its tracking. */
open class RoundedButtonData(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("tracking_data") @Expose
    override val trackingDataList: List<TrackingData>? = null
) : TrackingDataProvider, Serializable
