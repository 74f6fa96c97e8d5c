package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 68. */
open class V2ImageTextSnippetDataType68 : UniversalRvData, Serializable {
    var bottomRightIcon: IconData? = null
}
