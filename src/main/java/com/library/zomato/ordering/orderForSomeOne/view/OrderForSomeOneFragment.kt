package com.library.zomato.ordering.orderForSomeOne.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.orderForSomeOne.viewmodel.OrderForSomeOneViewModel

/** The sheet where the user orders for someone else and enters their details. */
open class OrderForSomeOneFragment : BottomSheetDialogFragment() {
    /** The share of the screen height the sheet takes. */
    @JvmField
    var heightRatio: Float = 0.5f

    var viewModel: OrderForSomeOneViewModel? = null
}
