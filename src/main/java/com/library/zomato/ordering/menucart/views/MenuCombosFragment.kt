package com.library.zomato.ordering.menucart.views

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.data.MenuCombosData

/** The sheet that shows a menu's combos of dishes. */
open class MenuCombosFragment : BottomSheetDialogFragment() {
    /** The combos the sheet shows, null until it has them. */
    var menuCombosData: MenuCombosData? = null

    /** The sheet's list of combos, while the sheet has its view. */
    var recyclerView: RecyclerView? = null
}
