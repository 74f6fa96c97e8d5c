package com.zomato.crystal.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Asks the user to rate the delivery partner after an order. */
class RiderRatingBottomSheet : BottomSheetDialogFragment()
