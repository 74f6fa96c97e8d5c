package com.library.zomato.ordering.crystal.tips

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The order-tracking sheet where the user adds a tip for the rider. */
open class TipsCartBottomSheet : BottomSheetDialogFragment() {
    companion object {
        /** The request code the screen reports with when its opener gives none. */
        const val DEFAULT_CODE = 0
    }
}
