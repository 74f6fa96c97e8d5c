package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2

/** What the host of a [MultiLineTextSnippetType2] does on its taps. */
interface MultiLineTextSnippetType2Interaction {
    fun onMultilineType2SnippetClick(data: MultiLineTextSnippetType2Data?)
}
