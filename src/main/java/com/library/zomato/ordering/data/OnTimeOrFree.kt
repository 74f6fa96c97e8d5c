package com.library.zomato.ordering.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** The cart's on-time-or-free promise: its title and the container at its bottom. */
class OnTimeOrFree(
    @SerializedName("title") val title: TextData? = null,
    @SerializedName("bottom_container") val bottomContainer: BottomContainer? = null
) : Serializable {

    /** The promise's bottom row: a text and a button on its right. */
    class BottomContainer(
        @SerializedName("title") val title: TextData? = null,
        @SerializedName("right_button") val rightButton: ButtonData? = null,
        @SerializedName("tracking_data") override val trackingDataList: List<TrackingData>? = null
    ) : Serializable, TrackingDataProvider
}
