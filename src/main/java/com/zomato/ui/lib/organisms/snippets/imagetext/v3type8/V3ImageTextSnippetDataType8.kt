package com.zomato.ui.lib.organisms.snippets.imagetext.v3type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v3) of type 8: its click action and bottom button. */
open class V3ImageTextSnippetDataType8 : UniversalRvData, Serializable {
    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
