package com.zomato.ui.lib.organisms.snippets.imagetext.v2type63

import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 63. */
open class V2ImageTextSnippetDataType63 : UniversalRvData, TrackingDataProvider, Serializable {
    override var trackingDataList: List<TrackingData>? = null
}
