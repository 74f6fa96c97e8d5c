package com.library.zomato.ordering.foodRescue.fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that offers a food rescue order. */
open class ZomatoFoodRescueBottomSheet : BottomSheetDialogFragment()
