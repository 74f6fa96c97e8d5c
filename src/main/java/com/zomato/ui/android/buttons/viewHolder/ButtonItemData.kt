package com.zomato.ui.android.buttons.viewHolder

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A button of a buttons row; only a button of [state] 0 is clickable. */
open class ButtonItemData(var buttonData: ButtonData? = null, var state: Int = 0) : UniversalRvData, Serializable
