package com.zomato.ui.lib.organisms.snippets.imagetext.v2type44

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 44: its title and two subtitles. */
open class ZV2ImageTextSnippetDataType44 : UniversalRvData, Serializable {
    @SerializedName("title") @Expose
    var titleData: TextData? = null

    @SerializedName("subtitle") @Expose
    var subtitleData: TextData? = null

    @SerializedName("subtitle2") @Expose
    var subtitle2Data: TextData? = null
}
