/*
 * Applies a special instruction result to the cart view model. It adds the instruction when text
 * is present and otherwise removes the existing one.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.models.SpecialInstructionResult

internal class SpecialInstructionListener(private val fragment: BaseCartFragment) : (SpecialInstructionResult) -> Unit {

    override fun invoke(result: SpecialInstructionResult) {
        // Null and empty text both take the removal path, and a null view model turns either
        // branch into a no-op.
        if (!result.addedInstruction.isNullOrEmpty()) {
            fragment.getCartViewModel()?.addSpecialInstruction(result, false)
        } else {
            fragment.getCartViewModel()?.removeSpecialInstruction()
        }
    }
}
