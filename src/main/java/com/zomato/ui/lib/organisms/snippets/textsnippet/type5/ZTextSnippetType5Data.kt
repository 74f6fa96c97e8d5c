package com.zomato.ui.lib.organisms.snippets.textsnippet.type5

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 5 text snippet. */
open class ZTextSnippetType5Data : UniversalRvData, Serializable {
    var clickAction: ActionItemData? = null
}
