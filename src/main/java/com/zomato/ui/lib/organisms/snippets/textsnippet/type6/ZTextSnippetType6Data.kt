package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the text snippet of type 6. */
open class ZTextSnippetType6Data : UniversalRvData, Serializable {
    var bottomContainer: BottomContainer? = null

    /** The snippet's bottom row: the button on its right. */
    class BottomContainer(var rightButtonData: ButtonData? = null) : Serializable
}
