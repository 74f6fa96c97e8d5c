package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

/** What the host of a [ZV4ImageTextSnippetType6] does on its taps. */
interface V4ImageTextSnippetType6Interaction {
    fun onZV4ImageTextSnippetType6ButtonClicked(data: V4ImageTextSnippetType6Data?)
}
