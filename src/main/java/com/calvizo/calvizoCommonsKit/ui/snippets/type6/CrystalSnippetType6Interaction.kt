package com.calvizo.calvizoCommonsKit.ui.snippets.type6

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Receives the clicks of a [CrystalSnippetType6View]: the snippet itself and its right icons and button. */
interface CrystalSnippetType6Interaction {
    fun onCrystalSnippetType6Clicked(data: CrystalSnippetDataType6?)

    fun onCrystalSnippetType6RightItemClicked(clickAction: ActionItemData?, data: CrystalSnippetDataType6?)
}
