package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [ZV4ImageTextSnippetType15] does on its taps. */
interface V4ImageTextSnippetType15Interaction {
    fun onV4ImageTextSnippetType15BottomTagClick(clickAction: ActionItemData?)

    fun onV4ImageTextSnippetType15RightTagClick(clickAction: ActionItemData?)
}
