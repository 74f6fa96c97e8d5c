package com.library.zomato.ordering.views.reviews.bottomsheet

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet where the user resolves a complaint in a review; its bottom container holds the submit button. */
class ReviewResolutionBottomSheet : BottomSheetDialogFragment() {

    private var bottomContainer: View? = null

    /** The container of the sheet's submit button. */
    fun getBottomContainerView(): View =
        bottomContainer ?: FrameLayout(requireContext()).also { bottomContainer = it }
}
