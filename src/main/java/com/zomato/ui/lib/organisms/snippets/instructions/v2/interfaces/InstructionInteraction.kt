package com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces

import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.DeliveryInstructionsV2Data

/** Callbacks of the delivery-instruction items that a snippet shows; the instruction views add them. */
interface InstructionInteraction {
    /** The snippet's right icon was tapped, with the snippet's [data]. */
    fun onRightIconClicked(data: DeliveryInstructionsV2Data?)
}
