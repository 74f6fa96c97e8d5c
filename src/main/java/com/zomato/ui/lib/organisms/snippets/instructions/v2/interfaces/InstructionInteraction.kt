package com.zomato.ui.lib.organisms.snippets.instructions.v2.interfaces

/** Callbacks of the delivery-instruction items that a snippet shows; the instruction views add them. */
interface InstructionInteraction
