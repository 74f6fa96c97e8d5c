package com.zomato.ui.lib.organisms.snippets.imagetext.v3type77

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [ZV3ImageTextSnippetType77] does on its taps. */
interface V3ImageTextSnippetType77Interaction {
    fun onV3ImageTextSnippetType77Clicked(clickAction: ActionItemData?)
}
