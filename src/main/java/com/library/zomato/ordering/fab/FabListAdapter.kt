package com.library.zomato.ordering.fab

/** The adapter of the FAB's list of menu categories. */
open class FabListAdapter {
    /** Told when the user taps a row of the list. */
    interface FabListListener {
        fun onItemClicked(fabListData: MenuFab.FabListData, index: Int)
    }
}
