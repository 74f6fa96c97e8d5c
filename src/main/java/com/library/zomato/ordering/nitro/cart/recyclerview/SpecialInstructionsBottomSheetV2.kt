package com.library.zomato.ordering.nitro.cart.recyclerview

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The cart's sheet for special cooking instructions. */
open class SpecialInstructionsBottomSheetV2 : BottomSheetDialogFragment() {
    /** The height the sheet opens at, in pixels. */
    @JvmField
    var dialogHeight: Int = 0

    @JvmField
    var contentContainerLayout: View? = null

    /** Hears the instructions the user submitted. */
    fun interface InstructionsListener {
        fun onInstructionsSubmitted(instructions: String)
    }

    var instructionsListener: InstructionsListener? = null

    /** The field the instructions are written in, set once the view is made. */
    var instructionsInput: EditText? = null

    /** Hands the written instructions to [instructionsListener] and closes the sheet. */
    fun submitInstructions() {
        instructionsListener?.onInstructionsSubmitted(instructionsInput?.text?.toString().orEmpty())
        dismiss()
    }

    companion object {
        /** Gives the sheet that holds [view] the peek height [height]. */
        @JvmStatic
        fun updatePeekHeight(height: Int, view: View) {
            (view.parent as? View)?.let { BottomSheetBehavior.from(it).peekHeight = height }
        }
    }
}
