package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [MultiLineTextSnippetType10] does on its taps. */
interface MultiLineTextSnippetType10Interaction {
    fun onMultiLineTextSnippetType10BottomTagClicked(clickAction: ActionItemData?)

    fun onMultiLineTextSnippetType10Clicked(data: MultiLineTextSnippetType10Data?)
}
