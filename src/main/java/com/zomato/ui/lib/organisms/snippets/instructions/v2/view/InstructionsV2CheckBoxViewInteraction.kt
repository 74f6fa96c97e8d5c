package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

/** What the host of a [InstructionsV2CheckBoxView] does on its taps. */
interface InstructionsV2CheckBoxViewInteraction {
    fun onCheckBoxSnippetClicked(data: InstructionsV2CheckBoxViewData?)
}
