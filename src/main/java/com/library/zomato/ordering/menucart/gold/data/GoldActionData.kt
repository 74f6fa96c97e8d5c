package com.library.zomato.ordering.menucart.gold.data

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A gold (membership) dialog action with the [source] screen it was started from. */
class GoldActionData(val source: String? = null) : Serializable {
    /** The tapped button's action, the snack bar's position and the bottom sheet type it opens. */
    var actionData: ActionItemData? = null
    var position: Int = 0
    var type: String? = null

    constructor(actionData: ActionItemData?, position: Int, type: String?) : this(null) {
        this.actionData = actionData
        this.position = position
        this.type = type
    }
}
