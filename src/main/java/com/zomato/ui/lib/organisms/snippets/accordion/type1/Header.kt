package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The header of an accordion: an image, a title and subtitle, and the icon on its right that expands or collapses it. */
class Header(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("subtitle1") @Expose
    val subtitle1: TextData? = null,
    @SerializedName("left_image") @Expose
    val leftImage: ImageData? = null,
    @SerializedName("right_icon") @Expose
    val rightIcon: IconData? = null
) : Serializable
