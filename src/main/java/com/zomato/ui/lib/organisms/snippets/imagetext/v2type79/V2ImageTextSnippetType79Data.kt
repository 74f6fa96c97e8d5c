package com.zomato.ui.lib.organisms.snippets.imagetext.v2type79

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 79. */
open class V2ImageTextSnippetType79Data : UniversalRvData, Serializable {
    @SerializedName("id") @Expose
    var id: String? = null
}
