package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A snippet's size from the server: its height (a dimension resource) and its paddings in pixels. */
class DimensionData(
    @SerializedName("height") @Expose
    val height: Int? = null,
    @SerializedName("padding_horizontal") @Expose
    val paddingHorizontal: Int? = null,
    @SerializedName("padding_vertical") @Expose
    val paddingVertical: Int? = null
) : Serializable
