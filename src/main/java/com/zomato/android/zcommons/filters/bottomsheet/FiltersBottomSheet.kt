package com.zomato.android.zcommons.filters.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet of a listing's filters. */
open class FiltersBottomSheet : BottomSheetDialogFragment()
