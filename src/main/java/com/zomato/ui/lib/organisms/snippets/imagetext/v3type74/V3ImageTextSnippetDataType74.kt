package com.zomato.ui.lib.organisms.snippets.imagetext.v3type74

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v3) of type 74: the size its image is shown at, when the server gives one. */
open class V3ImageTextSnippetDataType74(
    @SerializedName("image_height") @Expose
    val imageHeight: Int? = null,
    @SerializedName("image_width") @Expose
    val imageWidth: Int? = null
) : UniversalRvData, Serializable
