package com.zomato.ui.lib.organisms.snippets.savings.type2

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 2 savings snippet. */
open class ZSavingSnippetDataType2 : UniversalRvData, Serializable {
    var bottomButton: ButtonData? = null
}
