package com.library.zomato.ordering.menucart.gold.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A gold membership action with its tracking. */
open class GoldActionWithTrackingData : Serializable {
    /** The action itself, null when the server sent none. */
    var data: ActionData? = null

    /** The action to carry out. */
    class ActionData(var actionItemData: ActionItemData? = null) : Serializable
}
