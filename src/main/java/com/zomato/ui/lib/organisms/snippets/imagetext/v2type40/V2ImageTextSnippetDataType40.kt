package com.zomato.ui.lib.organisms.snippets.imagetext.v2type40

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 40. */
open class V2ImageTextSnippetDataType40 : UniversalRvData, Serializable {
    var bottomContainer: BottomContainer? = null

    /** What a tap on the snippet does. */
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    /** The snippet's bottom row and its first button. */
    class BottomContainer(var button1Data: ButtonData? = null) : Serializable
}
