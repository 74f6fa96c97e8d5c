package com.zomato.ui.lib.organisms.snippets.pill

/** What the host of a [PillSnippetType1] does on its taps. */
interface PillSnippetType1Interaction {
    fun onPillSnippetType1Clicked(data: PillSnippetType1Data?)
}
