package com.zomato.ui.lib.organisms.snippets.imagetext.v4type5

/** What the host of a [ZV4ImageTextSnippetType5] does on its taps. */
interface V4ImageTextSnippetType5Interaction {
    fun onV4ImageTextSnippetType5Clicked(data: V4ImageTextSnippetType5Data?)

    /** The snippet was seen: runs its impression [action]; hosts that run none keep this default. */
    fun onV4ImageTextSnippetType5Impression(action: com.zomato.ui.atomiclib.data.action.ActionItemData?) {}
}
