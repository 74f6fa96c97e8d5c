package com.library.zomato.ordering.curatedpacks

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet that offers the restaurant's curated packs of items. */
open class CuratedPacksBottomSheetFragment : BottomSheetDialogFragment() {
    companion object

    /** The sheet's header, above the list of packs. */
    var headerContainer: android.view.View? = null

    /** The list of packs. */
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
}
