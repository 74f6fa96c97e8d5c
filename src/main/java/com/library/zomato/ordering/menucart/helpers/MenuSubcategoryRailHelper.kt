package com.library.zomato.ordering.menucart.helpers

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The menu's rail of subcategories: its [railAdapter] and the [railRecyclerView] it is drawn in. */
class MenuSubcategoryRailHelper(val railAdapter: UniversalAdapter, val railRecyclerView: RecyclerView?) {

    /** Brings the rail's item at [index] into view, scrolling smoothly when [smooth] is set. */
    fun scrollToRailItem(index: Int, smooth: Boolean) {
        if (index !in 0 until railAdapter.itemCount) return
        if (smooth) railRecyclerView?.smoothScrollToPosition(index) else railRecyclerView?.scrollToPosition(index)
    }
}
