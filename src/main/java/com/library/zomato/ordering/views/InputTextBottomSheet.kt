package com.library.zomato.ordering.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A sheet with one text input and a submit button. */
open class InputTextBottomSheet : BottomSheetDialogFragment() {
    /** The share of the screen height the sheet may take at most. */
    @JvmField
    var heightRatio: Float = 0.8f
}
