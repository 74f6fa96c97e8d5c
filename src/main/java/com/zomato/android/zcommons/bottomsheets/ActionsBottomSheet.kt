package com.zomato.android.zcommons.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A sheet that lists actions to pick from. */
open class ActionsBottomSheet : BottomSheetDialogFragment() {
    /** The share of the screen height the sheet may take at most. */
    @JvmField
    var heightRatio: Float = 0.8f
}
