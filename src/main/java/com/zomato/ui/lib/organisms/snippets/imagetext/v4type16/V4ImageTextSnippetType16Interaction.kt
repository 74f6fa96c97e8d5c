package com.zomato.ui.lib.organisms.snippets.imagetext.v4type16

import com.zomato.ui.atomiclib.data.button.ButtonData

/** What the host of a [ZV4ImageTextSnippetType16] does on its taps. */
interface V4ImageTextSnippetType16Interaction {
    fun onV4ImageTextSnippetType16ButtonClick(buttonData: ButtonData?)

    fun onV4ImageTextSnippetType16Click(data: V4ImageTextSnippetType16Data?)
}
