package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [MultiLineTextSnippetType7], as the server sends it. */
open class MultiLineTextSnippetType7Data(
    @SerializedName("bottom_container") @Expose
    var bottomContainerData: BottomContainerData? = null
) : UniversalRvData, Serializable {
    /** The snippet's bottom part: its second button. */
    open class BottomContainerData(
        @SerializedName("button2") @Expose
        var button2Data: ButtonData? = null
    ) : Serializable
}
