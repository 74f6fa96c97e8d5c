package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The corner radii of a snippet, in dp, one per corner.
 */
data class CornerRadiusData(
    @SerializedName("top_left") @Expose
    val topLeft: Float? = null,
    @SerializedName("top_right") @Expose
    val topRight: Float? = null,
    @SerializedName("bottom_left") @Expose
    val bottomLeft: Float? = null,
    @SerializedName("bottom_right") @Expose
    val bottomRight: Float? = null
) : Serializable
