package com.zomato.android.zcommons.baseClasses

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A screen that can be shown as a bottom sheet (the cart, the customisation sheet and the like). */
open class BaseBottomSheetProviderFragment : BottomSheetDialogFragment()
