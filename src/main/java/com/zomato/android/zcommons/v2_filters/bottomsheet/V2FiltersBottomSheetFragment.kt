package com.zomato.android.zcommons.v2_filters.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The filters sheet (second version) of the listing pages. */
open class V2FiltersBottomSheetFragment : BottomSheetDialogFragment() {

    /** The sheet's state: what clears its filters. */
    fun interface FiltersViewModel {
        fun onClearClicked()
    }

    var viewModel: FiltersViewModel? = null

    /** The height the sheet opens at, in pixels: 90% of the screen unless set. */
    var dialogHeight: Int = (com.zomato.ui.atomiclib.utils.ViewUtils2.getScreenHeight() * 0.9f).toInt()
}
