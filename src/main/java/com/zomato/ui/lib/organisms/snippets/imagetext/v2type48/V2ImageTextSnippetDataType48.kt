package com.zomato.ui.lib.organisms.snippets.imagetext.v2type48

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 48. */
open class V2ImageTextSnippetDataType48 : UniversalRvData, Serializable {
    var bottomButton: ButtonData? = null
}
