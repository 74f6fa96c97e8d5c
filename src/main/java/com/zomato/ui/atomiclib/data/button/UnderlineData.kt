package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** How an underlined button's text is underlined: its [type] ("dashed" or a plain line) and [color]. */
class UnderlineData(
    @SerializedName("type") @Expose
    val type: String? = null,
    @SerializedName("color") @Expose
    val color: ColorData? = null
) : Serializable
