package com.zomato.ui.lib.data.action

/** A screen that runs the click actions of its snippets. */
interface ActionDispatcher {
    /** Updates the snippet that [updateSnippetActionData] names. */
    fun onUpdateSnippetAction(updateSnippetActionData: UpdateSnippetActionData) {}
}
