package com.library.zomato.ordering.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A sheet of tabs, each with its own list. */
open class TabularBottomSheet : BottomSheetDialogFragment()
