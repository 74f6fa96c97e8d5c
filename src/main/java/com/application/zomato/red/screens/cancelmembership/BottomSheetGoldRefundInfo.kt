package com.application.zomato.red.screens.cancelmembership

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Explains the refund of a cancelled Gold membership; its close button dismisses it. */
class BottomSheetGoldRefundInfo : BottomSheetDialogFragment()
