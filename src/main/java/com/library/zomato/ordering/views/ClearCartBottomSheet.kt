package com.library.zomato.ordering.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that asks the user to clear the cart. */
open class ClearCartBottomSheet : BottomSheetDialogFragment()
