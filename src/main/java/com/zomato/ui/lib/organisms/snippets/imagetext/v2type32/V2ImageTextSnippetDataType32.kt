package com.zomato.ui.lib.organisms.snippets.imagetext.v2type32

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 32. */
open class V2ImageTextSnippetDataType32 : UniversalRvData, Serializable {
    var button: ButtonData? = null

    /** Whether a tap on the button shows the loader until its action ends. */
    var showLoaderOnButtonClick: Boolean? = null

    /** Whether the loader shows now. */
    var isShowingActionProgressBar: Boolean? = null
}
