package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import com.zomato.ui.atomiclib.data.IconData

/** What the host of a [ZV4ImageTextSnippetType1VH] does on its taps. */
interface V4ImageTextSnippetType1Interaction {
    fun onRightIconClicked(iconData: IconData?)
}
