package com.zomato.ui.lib.organisms.snippets.imagetext.type35

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet of type 35. */
open class ImageTextSnippetDataType35(
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : UniversalRvData, Serializable
