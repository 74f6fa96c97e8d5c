package com.zomato.ui.lib.data.action

/** A screen that handles click actions passed up from its children. */
interface ActionHandler {
    /** Removes the snippet that [removeSnippetItem] names from this screen's lists. */
    fun removeSnippetItem(removeSnippetItem: RemoveSnippetItemActionData) {}
}
