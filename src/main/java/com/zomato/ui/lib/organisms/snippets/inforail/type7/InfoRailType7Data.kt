package com.zomato.ui.lib.organisms.snippets.inforail.type7

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 7 info rail. */
open class InfoRailType7Data : UniversalRvData, Serializable {
    var button: ButtonData? = null
}
