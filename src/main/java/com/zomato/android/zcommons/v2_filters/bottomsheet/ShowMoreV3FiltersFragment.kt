package com.zomato.android.zcommons.v2_filters.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet listing every filter of a results page, beyond the ones on its filter rail. */
open class ShowMoreV3FiltersFragment : BottomSheetDialogFragment() {
    companion object {
        /** The request code the screen reports with when its opener gives none. */
        const val DEFAULT_CODE = 0
    }
}
