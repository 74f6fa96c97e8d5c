package com.zomato.ui.lib.organisms.snippets.interactions

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hears a tap on a snippet's second action item, with its action. */
interface ActionItem2Listener {
    /** A tap on the snippet's first action item, with its action. */
    fun onActionItem1Clicked(clickAction: ActionItemData?)

    fun onActionItem2Clicked(clickAction: ActionItemData?)
}
