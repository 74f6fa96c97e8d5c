package com.calvizo.calvizoCommonsKit.ui.snippets.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2

/** Receives the clicks of a [CrystalSnippetViewType2]: the snippet, its image and its buttons. */
interface CrystalSnippetInteraction {
    fun onSnippetClicked(data: CrystalSnippetDataType2?)

    fun onActionButtonClicked(clickAction: ActionItemData?, data: CrystalSnippetDataType2?)

    fun onCrystalSnippetType2MidButtonClicked(data: CrystalSnippetDataType2?)
}
