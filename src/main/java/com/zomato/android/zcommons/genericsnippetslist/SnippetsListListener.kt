package com.zomato.android.zcommons.genericsnippetslist

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A screen that shows a generic list of snippets and hears its events. */
interface SnippetsListListener {
    /** The list's header button on the right was tapped; [data] is its action. */
    fun onRightButtonClicked(data: ActionItemData?) {}
}
