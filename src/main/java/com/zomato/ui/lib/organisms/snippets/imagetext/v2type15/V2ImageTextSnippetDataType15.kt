package com.zomato.ui.lib.organisms.snippets.imagetext.v2type15

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the v2 type 15 image-text snippet: its cycling [imageContainer]. */
open class V2ImageTextSnippetDataType15(
    var imageContainer: ImageContainerData? = null
) : UniversalRvData, Serializable {
    /** What a tap on the snippet does. */
    var clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null
}
