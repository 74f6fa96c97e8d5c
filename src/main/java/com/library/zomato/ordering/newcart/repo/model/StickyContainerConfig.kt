package com.library.zomato.ordering.newcart.repo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** How the cart's bottom sticky container looks: its background colour. */
data class StickyContainerConfig(
    @SerializedName("bg_color")
    @Expose
    val bgColor: ColorData? = null
) : Serializable
