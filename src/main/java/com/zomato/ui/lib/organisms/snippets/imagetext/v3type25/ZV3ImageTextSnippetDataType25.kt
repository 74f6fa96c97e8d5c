package com.zomato.ui.lib.organisms.snippets.imagetext.v3type25

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the v3 image-text snippet of type 25; [id] is the id of the dropdown option picked. */
open class ZV3ImageTextSnippetDataType25(
    @SerializedName("id") @Expose
    var id: String? = null
) : UniversalRvData, Serializable
