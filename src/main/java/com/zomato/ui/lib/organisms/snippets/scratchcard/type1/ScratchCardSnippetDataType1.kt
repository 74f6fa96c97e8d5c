package com.zomato.ui.lib.organisms.snippets.scratchcard.type1

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 1 scratch card snippet. */
open class ScratchCardSnippetDataType1 : UniversalRvData, Serializable {
    var clickAction: ActionItemData? = null

    /** The card's content, handed to the page as is on a tap without [clickAction]. */
    var data: Any? = null
}
