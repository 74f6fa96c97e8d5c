package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the multi-line text snippet of type 9. */
open class MultilineTextSnippetType9Data : UniversalRvData, Serializable {
    var bottomContainer: BottomContainer? = null

    /** The snippet's bottom row: its button. */
    class BottomContainer(var button: ButtonData? = null) : Serializable
}
