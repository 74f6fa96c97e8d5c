package com.zomato.ui.lib.organisms.snippets.imagetimer.type1

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [ImageTimerSnippetType1Container] does on its taps. */
interface ImageTimerSnippetType1Interaction {
    fun onTimerTagClicked(clickAction: ActionItemData, data: ImageTimerSnippetType1Data)
}
