package com.daldelia.quickdelivery.ui.screens.alternatives.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet of alternatives to an unavailable product; its close button dismisses it. */
class AlternativesBottomSheet : BottomSheetDialogFragment()
