package com.library.zomato.ordering.fab

/** The FAB's list of menu categories, as the popup and the presenter show it. */
class MenuFabList {
    /**
     * Hears what the user does with a row of the list: a row chosen while the list is still
     * closing ([onItemPending]), a row selected, and a section to open and scroll to. A row reported
     * through the adapter's [onItemClicked] counts as selected.
     */
    interface FabListListener : FabListAdapter.FabListListener {
        fun onItemPending(fabListData: MenuFab.FabListData, index: Int)

        fun onItemSelected(fabListData: MenuFab.FabListData, index: Int, isSelected: Boolean)

        fun expandAndScrollTo(data: MenuFab.FabListDataV2)

        override fun onItemClicked(fabListData: MenuFab.FabListData, index: Int) =
            onItemSelected(fabListData, index, true)
    }
}
