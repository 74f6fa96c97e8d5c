package com.zomato.ui.lib.organisms.snippets.imagetext.v3type81

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [ZV3ImageTextSnippetType81] does on its taps. */
interface V3ImageTextSnippetType81Interaction {
    fun onV3ImageTextSnippetType81ButtonClicked(clickAction: ActionItemData?)
}
