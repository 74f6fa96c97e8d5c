package com.zomato.ui.atomiclib.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs a server-driven click action. */
fun interface ClickActionHandler {
    fun handleClickAction(clickAction: ActionItemData)
}
