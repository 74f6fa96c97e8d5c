package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

/** What the host of a [ZV4ImageTextSnippetType6] does on a tap on its body, its right button or its button. */
interface ZV4ImageTextSnippetType6Interaction {
    fun onZV4ImageTextSnippetType6Clicked(item: ZV4ImageTextSnippetDataType6?)

    fun onZV4ImageTextSnippetType6RightButtonClicked(item: ZV4ImageTextSnippetDataType6?)

    fun onZV4ImageTextSnippetType6ButtonClicked(item: ZV4ImageTextSnippetDataType6?)
}
