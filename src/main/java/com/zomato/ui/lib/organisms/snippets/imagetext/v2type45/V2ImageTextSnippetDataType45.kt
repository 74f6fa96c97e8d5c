package com.zomato.ui.lib.organisms.snippets.imagetext.v2type45

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 45. */
open class V2ImageTextSnippetDataType45 : UniversalRvData, Serializable {

    /** The snippet's top strip, tracked on tap unless it says otherwise. */
    class TopContainer(
        @SerializedName("tracking_data") @Expose
        override var trackingDataList: List<TrackingData>? = null,
        @SerializedName("disable_click_tracking") @Expose
        var isClickTrackingDisabled: Boolean? = null
    ) : UiTrackingData, Serializable {
        override fun disableClickTracking(): Boolean = isClickTrackingDisabled == true
    }
}
