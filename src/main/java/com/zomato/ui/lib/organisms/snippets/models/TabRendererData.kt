package com.zomato.ui.lib.organisms.snippets.models

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A tab of a switch, with the button shown at its end. */
open class TabRendererData(var endButton: ButtonData? = null) : UniversalRvData, Serializable
