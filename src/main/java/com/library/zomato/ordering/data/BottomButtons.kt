package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The buttons at the bottom of a restaurant's menu. */
open class BottomButtons : Serializable {
    /** The main button, whose action runs when it is tapped. */
    var actionButtonData: ButtonData? = null

    /** The text row shown instead when there is no button; the user can dismiss it. */
    var actionTextData: ActionTextData? = null

    /** A dismissible text row: its title and leading icon on [bgColor], bordered in [borderColor]. */
    open class ActionTextData : Serializable {
        var title: TextData? = null
        var prefixIcon: IconData? = null
        var bgColor: ColorData? = null
        var borderColor: ColorData? = null
    }
}
