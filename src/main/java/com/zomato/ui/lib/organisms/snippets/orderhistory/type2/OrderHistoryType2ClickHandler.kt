package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs the click actions of an order history snippet of type 2 (such as showing an item's image) through [listener]. */
class OrderHistoryType2ClickHandler(var listener: Listener? = null) {

    /** The page's side: runs an action. */
    interface Listener {
        fun handleClickAction(clickAction: ActionItemData)
    }
}
