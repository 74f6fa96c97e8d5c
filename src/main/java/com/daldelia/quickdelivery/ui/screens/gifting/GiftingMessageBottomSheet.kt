package com.daldelia.quickdelivery.ui.screens.gifting

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet where the user writes the message of a gift order; its close button dismisses it. */
class GiftingMessageBottomSheet : BottomSheetDialogFragment()
