package com.zomato.ui.lib.organisms.snippets.imagetext.v4type9

/** What the host of a [ZV4ImageTextSnippetType9] does on its taps. */
interface V4ImageTextSnippetType9Interaction {
    fun onV4ImageTextSnippetType9Clicked(data: V4ImageTextSnippetType9Data?)
}
