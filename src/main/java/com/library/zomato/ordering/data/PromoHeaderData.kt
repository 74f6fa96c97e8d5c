package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** The promo header: its own click action and a button whose action is used when the header has none. */
class PromoHeaderData(
    @SerializedName("click_action") val clickAction: ActionItemData? = null,
    @SerializedName("button") val button: ButtonData? = null,
    @SerializedName("tracking_data") override val trackingDataList: List<TrackingData>? = null
) : Serializable, TrackingDataProvider
