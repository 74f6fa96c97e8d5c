package com.library.zomato.ordering.review

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet where the user rates an order and writes a review; its photo row opens the media picker. */
class RatingFormBottomSheet : BottomSheetDialogFragment()
