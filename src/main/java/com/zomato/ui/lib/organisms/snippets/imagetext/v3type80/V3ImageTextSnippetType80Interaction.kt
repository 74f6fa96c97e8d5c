package com.zomato.ui.lib.organisms.snippets.imagetext.v3type80

import com.zomato.ui.atomiclib.data.button.ButtonData

/** What the host of a [ZV3ImageTextSnippetType80] does on its taps. */
interface V3ImageTextSnippetType80Interaction {
    fun onV3ImageTextSnippetType80ButtonClick(buttonData: ButtonData?)
}
