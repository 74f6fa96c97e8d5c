package com.zomato.android.zcommons.sneakpeek

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** A tag shown over a sneak-peek image: its text, the action a tap runs and its tracking. */
open class CustomTagData(
    @SerializedName("text") @Expose
    val text: TextData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("tracking_data") @Expose
    override val trackingDataList: List<TrackingData>? = null,
) : TrackingDataProvider, Serializable
