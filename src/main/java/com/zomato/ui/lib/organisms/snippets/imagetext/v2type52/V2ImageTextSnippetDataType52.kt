package com.zomato.ui.lib.organisms.snippets.imagetext.v2type52

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 52. */
open class V2ImageTextSnippetDataType52 : UniversalRvData, Serializable {
    var clickAction: ActionItemData? = null
}
