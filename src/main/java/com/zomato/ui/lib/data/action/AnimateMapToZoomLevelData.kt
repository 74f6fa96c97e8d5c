package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The data of an action that zooms the map: the zoom level to animate to. */
data class AnimateMapToZoomLevelData(
    @SerializedName("zoom_level") @Expose
    val zoomLevel: Float? = null,
) : Serializable
