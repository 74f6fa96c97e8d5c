package com.calvizo.calvizoCommonsKit.models.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A badge on a product card (such as "Bestseller"): its text, icon image and fill colour. */
data class ProductBadge(
    @SerializedName("text") @Expose
    val text: TextData? = null,
    @SerializedName("image") @Expose
    val image: ImageData? = null,
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null,
) : Serializable
