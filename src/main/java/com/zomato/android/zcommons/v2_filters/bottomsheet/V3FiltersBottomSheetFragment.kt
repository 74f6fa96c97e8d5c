package com.zomato.android.zcommons.v2_filters.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The filters sheet (third version) of the listing pages. */
open class V3FiltersBottomSheetFragment : BottomSheetDialogFragment() {
    companion object
}
