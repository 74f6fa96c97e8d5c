package com.library.zomato.ordering.nitro.cart.recyclerview

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The cart's sheet for special cooking instructions. */
open class SpecialInstructionsBottomSheetV2 : BottomSheetDialogFragment() {
    /** The height the sheet opens at, in pixels. */
    @JvmField
    var dialogHeight: Int = 0

    @JvmField
    var contentContainerLayout: View? = null

    companion object {
        /** Gives the sheet that holds [view] the peek height [height]. */
        @JvmStatic
        fun updatePeekHeight(height: Int, view: View) {
            (view.parent as? View)?.let { BottomSheetBehavior.from(it).peekHeight = height }
        }
    }
}
