package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [MultiLineTextSnippetType10], as the server sends it. */
open class MultiLineTextSnippetType10Data(
    @SerializedName("bottom_tag_2") @Expose
    var bottomTag2: TagData? = null
) : UniversalRvData, Serializable
