package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.SnippetDialog

/** The button of a menu toast: its action runs on [fragment]. */
class SnippetCallback(private val fragment: MenuFragment) : SnippetDialog.ToastListener {
    override fun onToastActionClicked(action: ActionItemData) {
        fragment.handleAction(action)
    }
}
