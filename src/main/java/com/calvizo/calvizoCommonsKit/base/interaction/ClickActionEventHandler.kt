package com.calvizo.calvizoCommonsKit.base.interaction

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs the click actions of a Calvizo screen. */
fun interface ClickActionEventHandler {
    fun handleClickActionEvent(clickAction: ActionItemData)
}
