package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import com.zomato.ui.atomiclib.data.IconData

/** What the host of a [InstructionsV2View] does on its taps. */
interface InstructionsV2ViewInteraction {
    fun onRightIconClicked(iconData: IconData?)
}
