package com.zomato.ui.lib.organisms.snippets.imagetext.type13

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet of type 13; [topRightIcon] is the icon in its top right corner. */
open class ImageTextSnippetDataType13 : UniversalRvData, Serializable {
    @SerializedName("top_right_icon") @Expose
    var topRightIcon: IconData? = null
}
