package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 72. */
open class V2ImageTextSnippetDataType72 : UniversalRvData, Serializable {
    var clickAction: ActionItemData? = null
}
