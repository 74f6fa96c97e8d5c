package com.zomato.ui.lib.organisms.snippets.imagetext.v4type4

/** What the host of a [V4ImageTextSnippetType4VH] does on its taps. */
interface V4ImageTextSnippetType4Interaction {
    fun onV4ImageTextSnippetType4Clicked(data: V4ImageTextSnippetType4Data?)
}
