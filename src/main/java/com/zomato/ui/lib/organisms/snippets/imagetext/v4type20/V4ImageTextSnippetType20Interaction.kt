package com.zomato.ui.lib.organisms.snippets.imagetext.v4type20

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [ZV4ImageTextSnippetType20] does on its taps. */
interface V4ImageTextSnippetType20Interaction {
    fun onV4ImageTextSnippetDataType20Clicked(clickAction: ActionItemData?)
}
