package com.library.zomato.ordering.curatedpacks

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that offers the restaurant's curated packs of items. */
open class CuratedPacksBottomSheetFragment : BottomSheetDialogFragment() {
    companion object
}
