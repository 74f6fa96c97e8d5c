package com.zomato.ui.lib.organisms.snippets.rescards.v2type10

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable
import com.zomato.ui.atomiclib.data.IconData

/** The data of the v2 type 10 restaurant card: the actions a tap on it runs. */
open class V2RestaurantCardDataType10 : UniversalRvData, Serializable {
    var id: String? = null
    var clickAction: ActionItemData? = null

    /** The round icon on the card's top right. */
    var topRightIcon: IconData? = null
    /** The action that goes with [clickAction] (e.g. its tracking or a second step). */
    var secondaryClickAction: ActionItemData? = null
}
