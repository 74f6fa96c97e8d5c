package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** What the user wrote in the cart's special-instruction box; empty or null means no instruction. */
data class SpecialInstructionResult(
    val addedInstruction: String? = null
) : Serializable
