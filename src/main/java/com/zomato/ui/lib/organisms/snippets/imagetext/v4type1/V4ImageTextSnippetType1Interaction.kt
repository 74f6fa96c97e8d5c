package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData

/** What the host of a [ZV4ImageTextSnippetType1VH] does on its taps. */
interface V4ImageTextSnippetType1Interaction {
    fun onRightIconClicked(iconData: IconData?)

    /** A tap on the button, with the rating the snippet shows. */
    fun onZV4ImageTextSnippetType1ButtonClick(buttonData: ButtonData?, rating: RatingSnippetItemData?)
}
