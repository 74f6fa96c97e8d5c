package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A restaurant's marker on the dining map: where it is, its label, its tap action and its tracking. */
class DiningMarkerData(
    @SerializedName("identifier") @Expose
    val identifier: String? = null,
    @SerializedName("snippet_id") @Expose
    val snippetId: String? = null,
    @SerializedName("latitude") @Expose
    val latitude: Double? = null,
    @SerializedName("longitude") @Expose
    val longitude: Double? = null,
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("marker_info") @Expose
    val markerInfo: MapMarkerInfo? = null
) : Serializable {
    /** How the marker is drawn: "image" loads [markerInfo]'s image as the marker. */
    @SerializedName("type") @Expose
    var type: String? = null
}
