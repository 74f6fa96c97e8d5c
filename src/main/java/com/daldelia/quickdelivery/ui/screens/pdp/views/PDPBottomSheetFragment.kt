package com.daldelia.quickdelivery.ui.screens.pdp.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The product detail page, shown as a bottom sheet; its close button dismisses it. */
class PDPBottomSheetFragment : BottomSheetDialogFragment()
