package com.library.zomato.ordering.crystalrevolution.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that shows the delivery instructions of an order being tracked. */
open class InstructionsBottomSheet : BottomSheetDialogFragment() {
    /** Whether the sheet's checkbox (such as "remember my instructions") is ticked. */
    var isChecked: Boolean = false
}
