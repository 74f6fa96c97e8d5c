package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** The dining map's answer for an area: its markers, points of interest and card rows. */
class DiningMapsResponse(
    @SerializedName("markers") @Expose
    val markers: List<DiningMarkerData>? = null,
    @SerializedName("pois") @Expose
    val pois: List<POIData>? = null,
    @SerializedName("results") @Expose
    val results: List<SnippetResponseData>? = null
) : Serializable
