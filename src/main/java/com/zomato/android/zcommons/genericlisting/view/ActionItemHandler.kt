package com.zomato.android.zcommons.genericlisting.view

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Runs the click actions that a listing page's snippets and dialogs pass up.
 */
interface ActionItemHandler {
    fun onActionClicked(actionItemData: ActionItemData?)
}
