package com.zomato.ui.lib.organisms.snippets.imagetext.v2type30

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 30. */
open class V2ImageTextSnippetDataType30 : UniversalRvData, Serializable {
    var button: ButtonData? = null
}
