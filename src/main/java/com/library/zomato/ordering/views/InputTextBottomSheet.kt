package com.library.zomato.ordering.views

import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A sheet with one text input and a submit button. */
open class InputTextBottomSheet : BottomSheetDialogFragment() {
    /** The share of the screen height the sheet may take at most. */
    @JvmField
    var heightRatio: Float = 0.8f

    /** The sheet's input field, once the sheet has its view. */
    class InputViewHolder(val editText: EditText?)

    var inputViewHolder: InputViewHolder? = null
}
