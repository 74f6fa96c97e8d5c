package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import java.io.Serializable

/** What the map tracks of a marker: its tracking data. */
class MapMarkerInfo(
    @SerializedName("tracking_data") @Expose
    override val trackingDataList: List<TrackingData>? = null
) : TrackingDataProvider, Serializable {
    /** The marker's image, for an image marker. */
    @SerializedName("image") @Expose
    var image: ImageData? = null
}
