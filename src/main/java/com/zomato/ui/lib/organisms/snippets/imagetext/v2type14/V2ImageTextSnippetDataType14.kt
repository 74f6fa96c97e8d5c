package com.zomato.ui.lib.organisms.snippets.imagetext.v2type14

import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 14; a tap runs the tag's action, else the button's. */
open class V2ImageTextSnippetDataType14 : UniversalRvData, Serializable {
    var tagData: TagData? = null
    var button: ButtonData? = null
}
