package com.zomato.ui.lib.organisms.snippets.imagetext.v2type37

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of an image-text snippet (v2) of type 37 does on taps on it and on its right button. */
interface V2ImageTextType37Listener {
    fun onV2ImageTextSnippetType37SnippetClicked(data: ActionItemData?)

    /** The right button of [type37] was tapped; [actionItemData] is the button's action. */
    fun onV2ImageTextSnippetType37RightButtonClicked(type37: V2ImageTextSnippetDataType37?, actionItemData: ActionItemData?)
}
