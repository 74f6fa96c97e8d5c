package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A point of interest (a mall, a station) on the dining map: where it is, its label and its tracking. */
class POIData(
    @SerializedName("identifier") @Expose
    val identifier: String? = null,
    @SerializedName("latitude") @Expose
    val latitude: Double? = null,
    @SerializedName("longitude") @Expose
    val longitude: Double? = null,
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("marker_info") @Expose
    val markerInfo: MapMarkerInfo? = null
) : Serializable
