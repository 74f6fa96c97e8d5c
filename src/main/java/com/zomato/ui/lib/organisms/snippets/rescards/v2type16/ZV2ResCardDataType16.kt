package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the v2 type 16 restaurant card. */
open class ZV2ResCardDataType16 : UniversalRvData, Serializable {
    var infoContainerData: InfoContainerData? = null

    /** The card's info row, with the action a tap on it runs. */
    class InfoContainerData(var clickAction: ActionItemData? = null) : Serializable
}
