package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A gradient from the server: its colours, first to last.
 */
data class GradientColorData(
    @SerializedName("colors") @Expose
    val colors: List<ColorData>? = null
) : Serializable
