package com.zomato.ui.lib.organisms.snippets.media

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.V2ImageTextSnippetDataType57
import java.io.Serializable

/** One media of a carousel (a type 1 media snippet): its kind and data (an image's ImageData). */
open class MediaSnippetType1Data(
    @SerializedName("media_content") @Expose
    val mediaContent: V2ImageTextSnippetDataType57.MediaContent? = null
) : Serializable
