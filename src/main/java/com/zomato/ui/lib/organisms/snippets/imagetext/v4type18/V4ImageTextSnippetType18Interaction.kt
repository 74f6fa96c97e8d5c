package com.zomato.ui.lib.organisms.snippets.imagetext.v4type18

/** What the host of a [ZV4ImageTextSnippetType18] does on its taps. */
interface V4ImageTextSnippetType18Interaction {
    fun onV4ImageTextSnippetType18ButtonClicked(data: V4ImageTextSnippetType18Data?)
}
