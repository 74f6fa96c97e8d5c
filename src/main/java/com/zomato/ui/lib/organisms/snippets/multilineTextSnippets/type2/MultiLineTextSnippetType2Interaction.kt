package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2

import com.zomato.ui.atomiclib.data.button.ButtonData

/** What the host of a [MultiLineTextSnippetType2] does on its taps. */
interface MultiLineTextSnippetType2Interaction {
    fun onMultilineType2SnippetClick(data: MultiLineTextSnippetType2Data?)

    /** A tap on the sticky bottom container's button. */
    fun onMultilineType2BottomContainerButtonClick(buttonData: ButtonData?)
}
