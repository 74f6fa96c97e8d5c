package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v3) of type 10. */
open class V3ImageTextSnippetDataType10 : UniversalRvData, Serializable {
    var leftContainer: LeftContainer? = null

    /** The snippet's left part, with the action a tap on it runs. */
    class LeftContainer(var clickAction: ActionItemData? = null) : Serializable
}
