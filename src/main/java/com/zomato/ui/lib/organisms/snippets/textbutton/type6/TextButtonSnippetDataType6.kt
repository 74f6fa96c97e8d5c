package com.zomato.ui.lib.organisms.snippets.textbutton.type6

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 6 text button snippet. */
open class TextButtonSnippetDataType6 : UniversalRvData, Serializable {
    var bottomContainer: BottomContainer? = null

    /** The snippet's bottom row: the button on its right. */
    class BottomContainer(var rightButtonData: ButtonData? = null) : Serializable
}
