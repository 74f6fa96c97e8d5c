package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hears taps on a page header's actions and its right button. */
interface HeaderInteractionListener {
    fun onActionItemClicked(data: ActionItemData?)

    fun onRightButtonClicked(actionData: ActionItemData?)
}
