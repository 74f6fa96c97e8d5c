package com.zomato.android.zcommons.genericsnippetslist

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Told when the user picks an action in a generic snippet dialog. */
interface GenericSnippetDialogListener {
    fun onActionItemSelected(item: ActionItemData?)
}
