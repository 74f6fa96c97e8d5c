package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3

/** A partial update of an interactive row's stepper: its new count and the text after it. */
data class UpdateInteractiveSnippetStepperWithSuffixTextPayload(val count: Int, val suffixText: String)
