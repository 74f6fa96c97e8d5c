package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v4) of type 2. */
open class V4ImageTextSnippetDataType2 : UniversalRvData, Serializable {
    var clickAction: ActionItemData? = null
}
