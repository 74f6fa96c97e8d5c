package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 2, with the tracking sent on its tap. */
open class V2ImageTextSnippetDataType2(
    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null
) : UniversalRvData, UiTrackingData, Serializable
