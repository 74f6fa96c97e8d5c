package com.library.zomato.ordering.preferences.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet where the user sets food preferences. */
open class UserPreferenceBottomSheetFragment : BottomSheetDialogFragment() {

    /** Hears the sheet being dismissed and how ("cross" for its close button). */
    fun interface DismissHandler {
        fun handleDismiss(source: String)
    }

    var viewModel: DismissHandler? = null
}
