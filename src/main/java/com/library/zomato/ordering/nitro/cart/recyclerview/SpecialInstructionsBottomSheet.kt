package com.library.zomato.ordering.nitro.cart.recyclerview

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The cart's sheet where the user writes special instructions for the restaurant. */
open class SpecialInstructionsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /** The sheet's close view was tapped: the sheet goes away. */
        @JvmStatic
        fun onViewClicked(sheet: SpecialInstructionsBottomSheet) {
            sheet.dismiss()
        }
    }
}
