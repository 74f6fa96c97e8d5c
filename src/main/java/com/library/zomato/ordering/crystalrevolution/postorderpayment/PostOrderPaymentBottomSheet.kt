package com.library.zomato.ordering.crystalrevolution.postorderpayment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that takes a payment owed after the order was placed. */
open class PostOrderPaymentBottomSheet : BottomSheetDialogFragment() {
    /** Told when the user closes the sheet. */
    interface Listener {
        fun onPaymentSheetDismissed()
    }

    var listener: Listener? = null

    /** Whether the user closed the sheet (rather than a payment result). */
    var isDismissedByUser: Boolean = false

    companion object {
        /** The request code the screen reports with when its opener gives none. */
        const val DEFAULT_CODE = 0
    }
}
