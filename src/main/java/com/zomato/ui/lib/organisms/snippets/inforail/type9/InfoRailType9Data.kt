package com.zomato.ui.lib.organisms.snippets.inforail.type9

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 9 info rail. */
open class InfoRailType9Data : UniversalRvData, Serializable {
    var bottomButton: ButtonData? = null
}
