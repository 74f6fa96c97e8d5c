package com.zomato.ui.lib.organisms.snippets.imagetext.type11

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet of type 11: its tap action and whether it is inactive. */
open class ImageTextSnippetDataType11 : UniversalRvData, Serializable {
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    @SerializedName("is_inactive") @Expose
    var isInActive: Boolean = false
}
