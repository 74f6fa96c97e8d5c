package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7

/** What the host of a [MultiLineTextSnippetType7] does on its taps. */
interface MultiLineTextSnippetType7Interaction {
    fun onMultilineTextSnippetType7Button2Click(data: MultiLineTextSnippetType7Data?)
}
