package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** What the [KeyboardFooterView] shows: its two buttons. */
class KeyboardFooterData(
    val button1Data: ButtonData? = null,
    val button2Data: ButtonData? = null
) : Serializable
