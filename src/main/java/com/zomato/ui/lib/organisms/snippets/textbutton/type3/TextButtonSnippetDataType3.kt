package com.zomato.ui.lib.organisms.snippets.textbutton.type3

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 3 text button snippet. */
open class TextButtonSnippetDataType3 : UniversalRvData, Serializable {
    /** The snippet's own action; the button's action when null. */
    var clickAction: ActionItemData? = null
    var buttonData: ButtonData? = null
}
