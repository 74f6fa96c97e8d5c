package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** An item that runs an action when tapped. */
interface ClickActionProvider {
    val clickAction: ActionItemData?
}
