package com.zomato.ui.lib.organisms.snippets.imagetext.v4type14

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a v4 type 14 image-text snippet: the icon in its top right corner. */
open class V4ImageTextSnippetType14Data : UniversalRvData, Serializable {
    @SerializedName("top_right_icon") @Expose
    var topRightIcon: IconData? = null

    /** Whether the snippet is selected; null when it can't be. */
    var isSelected: Boolean? = null
}
