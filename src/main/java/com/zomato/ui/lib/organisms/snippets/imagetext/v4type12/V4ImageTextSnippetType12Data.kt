package com.zomato.ui.lib.organisms.snippets.imagetext.v4type12

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [ZV4ImageTextType12SnippetVH], as the server sends it. */
open class V4ImageTextSnippetType12Data(
    @SerializedName("right_image") @Expose
    var rightImage: ImageData? = null
) : UniversalRvData, Serializable
