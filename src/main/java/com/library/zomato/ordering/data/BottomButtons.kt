package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The buttons at the bottom of a restaurant's menu. */
open class BottomButtons : Serializable {
    /** The main button, whose action runs when it is tapped. */
    var actionButtonData: ButtonData? = null
}
