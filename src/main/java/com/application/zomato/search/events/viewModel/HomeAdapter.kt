package com.application.zomato.search.events.viewModel

import com.zomato.ui.atomiclib.data.CustomRecyclerViewData
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter

/** The adapter of a list of typed rows (events and their footer). */
abstract class HomeAdapter : RecyclerViewAdapter<CustomRecyclerViewData>() {
    /** Puts [item] in at [index] and shows it. */
    fun addItem(index: Int, item: CustomRecyclerViewData) {
        items.add(index, item)
        notifyItemInserted(index)
    }
}
