package com.zomato.ui.lib.organisms.snippets.imagetimer.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [ImageTimerSnippetType1Container], as the server sends it. */
open class ImageTimerSnippetType1Data(
    @SerializedName("tag") @Expose
    var tag: TagData? = null
) : UniversalRvData, Serializable
