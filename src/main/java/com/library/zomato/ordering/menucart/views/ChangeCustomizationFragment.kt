package com.library.zomato.ordering.menucart.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet where the user changes the customisation of a cart item. */
open class ChangeCustomizationFragment : BottomSheetDialogFragment() {
    companion object
}
