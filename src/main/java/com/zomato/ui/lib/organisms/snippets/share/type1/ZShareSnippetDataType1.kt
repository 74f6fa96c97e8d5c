package com.zomato.ui.lib.organisms.snippets.share.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Share snippet, type 1: the share button sends its [shareText]. */
class ZShareSnippetDataType1 : UniversalRvData, Serializable {
    @SerializedName("share_text") @Expose
    var shareText: String? = null
}
