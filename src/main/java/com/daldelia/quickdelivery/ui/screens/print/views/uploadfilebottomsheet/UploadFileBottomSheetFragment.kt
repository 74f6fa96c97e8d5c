package com.daldelia.quickdelivery.ui.screens.print.views.uploadfilebottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet where the user picks a file to print; its close button dismisses it. */
class UploadFileBottomSheetFragment : BottomSheetDialogFragment()
