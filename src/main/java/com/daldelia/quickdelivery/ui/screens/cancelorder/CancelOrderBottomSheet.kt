package com.daldelia.quickdelivery.ui.screens.cancelorder

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet where the user cancels a quick-delivery order; its close button dismisses it. */
class CancelOrderBottomSheet : BottomSheetDialogFragment()
