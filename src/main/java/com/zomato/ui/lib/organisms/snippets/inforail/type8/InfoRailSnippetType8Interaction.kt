package com.zomato.ui.lib.organisms.snippets.inforail.type8

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What the host of a [InfoRailSnippetType8] does on its taps. */
interface InfoRailSnippetType8Interaction {
    fun onInfoRailSnippetType8Clicked(clickAction: ActionItemData?)
}
