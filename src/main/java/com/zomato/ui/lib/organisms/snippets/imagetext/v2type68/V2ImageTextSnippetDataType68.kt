/*
 * Holds the data that the type 68 snippet is bound to: the icon at its bottom right and the
 * tracking list that UiTrackingData asks for, read from JSON by Gson.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 68. */
open class V2ImageTextSnippetDataType68 : UniversalRvData, UiTrackingData, Serializable {
    var bottomRightIcon: IconData? = null

    /**
     * Gson fills this from the JSON key tracking_data rather than from the Kotlin property's name.
     */
    @SerializedName("tracking_data") @Expose
    override var trackingDataList: List<TrackingData>? = null
}
