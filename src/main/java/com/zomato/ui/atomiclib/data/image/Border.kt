package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** A border drawn around an image or icon: its [width] in dp, its [colors] and corner [radius]. */
data class Border(
    @SerializedName("width") @Expose
    val width: Float? = null,
    @SerializedName("colors") @Expose
    val colors: List<ColorData>? = null,
    @SerializedName("radius") @Expose
    val radius: Float? = null,
    @SerializedName("border_color_tokens") @Expose
    val borderColorTokens: List<ColorData>? = null,
) : Serializable
