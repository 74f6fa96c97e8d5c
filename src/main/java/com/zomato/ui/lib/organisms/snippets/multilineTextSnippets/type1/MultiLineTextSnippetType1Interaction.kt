package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [MultiLineTextSnippetType1] does on its taps. */
interface MultiLineTextSnippetType1Interaction {
    fun onMultilineButtonClicked(clickAction: ActionItemData?, data: MultiLineTextSnippetType1Data?)
}
