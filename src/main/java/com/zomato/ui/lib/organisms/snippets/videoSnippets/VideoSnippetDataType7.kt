package com.zomato.ui.lib.organisms.snippets.videoSnippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A video snippet of type 7: a video that plays in the list. */
class VideoSnippetDataType7(
    @SerializedName("url") @Expose
    val url: String? = null,
) : UniversalRvData, Serializable
