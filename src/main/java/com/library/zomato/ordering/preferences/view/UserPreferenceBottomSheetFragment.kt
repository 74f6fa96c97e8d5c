package com.library.zomato.ordering.preferences.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet where the user sets food preferences. */
open class UserPreferenceBottomSheetFragment : BottomSheetDialogFragment()
