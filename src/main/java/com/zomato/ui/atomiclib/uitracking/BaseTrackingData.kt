package com.zomato.ui.atomiclib.uitracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A holder of tracking events, for data that has no tracking list of its own. */
open class BaseTrackingData(
    @SerializedName("tracking_data") @Expose
    override val trackingDataList: List<TrackingData>? = null,
) : TrackingDataProvider, Serializable {

    companion object {
        @JvmStatic
        fun fromTrackingDataList(list: List<TrackingData>?): BaseTrackingData = BaseTrackingData(list)

        @JvmStatic
        fun createTrackingData(list: List<TrackingData>?): BaseTrackingData = BaseTrackingData(list)
    }
}
