package com.zomato.ui.lib.organisms.snippets.imagetext.v2type56

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 56: an image with a tag at its top-left corner. */
open class V2ImageTextSnippetDataType56 : UniversalRvData, Serializable {
    @SerializedName("image") @Expose
    var imageData: ImageData? = null

    @SerializedName("top_left_tag") @Expose
    var topLeftTagData: TagData? = null
}
