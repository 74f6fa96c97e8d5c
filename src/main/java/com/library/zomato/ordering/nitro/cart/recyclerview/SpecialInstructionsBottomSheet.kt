package com.library.zomato.ordering.nitro.cart.recyclerview

import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet

/** The cart's sheet where the user writes special instructions for the restaurant. */
open class SpecialInstructionsBottomSheet : BottomSheetDialogFragment() {

    /** Hears the instructions the user saved. */
    fun interface InstructionsListener {
        fun onInstructionsSaved(instructions: String)
    }

    var instructionsListener: InstructionsListener? = null

    /** The field the instructions are written in, set once the view is made. */
    var instructionsInput: EditText? = null

    /** The data of the sheet's text box: the instructions shown in it. */
    val textFieldData: TextFieldData = TextFieldData()

    /** The sheet's text box, set once the view is made. */
    lateinit var textBoxSnippet: TextBoxSnippet

    /** Hands the written instructions to [instructionsListener] and closes the sheet. */
    fun saveInstructions() {
        instructionsListener?.onInstructionsSaved(instructionsInput?.text?.toString().orEmpty())
        dismiss()
    }

    companion object {
        /** The sheet's close view was tapped: the sheet goes away. */
        @JvmStatic
        fun onViewClicked(sheet: SpecialInstructionsBottomSheet) {
            sheet.dismiss()
        }
    }
}
