package com.zomato.ui.atomiclib.data.radiobutton.type3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a RadioButton3Snippet: whether its option is the one chosen. */
open class ZRadioButton3Data(
    var isSelected: Boolean = false
) : UniversalRvData, Serializable
