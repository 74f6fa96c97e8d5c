package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The images the tracking page's masthead turns through in its centre. */
open class CenterImageCarouselData(
    @SerializedName("images") @Expose
    val images: List<ImageData>? = null,
) : Serializable
