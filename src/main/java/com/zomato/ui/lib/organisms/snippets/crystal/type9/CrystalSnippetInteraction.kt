package com.zomato.ui.lib.organisms.snippets.crystal.type9

/** Callbacks of the crystal snippets of type 9. */
interface CrystalSnippetInteraction {
    /** The snippet showing [data] was tapped. */
    fun onCrystalSnippetType9Clicked(data: CrystalSnippetDataType9)
}
