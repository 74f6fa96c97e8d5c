package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [ZV4ImageTextSnippetType19] does on its taps. */
interface V4ImageTextSnippetType19Interaction {
    fun onV4ImageTextSnippetType19Clicked(clickAction: ActionItemData?)

    /** A tap on a container's right button, with the button's action. */
    fun onV4ImageTextSnippetType19ButtonClicked(clickAction: ActionItemData?)

    /** A tap on a container's left image, with the image's action. */
    fun onV4ImageTextSnippetType19LeftImageClicked(clickAction: ActionItemData?)
}
