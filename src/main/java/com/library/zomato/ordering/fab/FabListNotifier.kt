/*
 * Delivers a FAB list item click as a Runnable, so it can be posted or run later with its data and
 * index captured. Whatever kind holds, it calls onItemClicked, and it does nothing when the
 * listener is null.
 */
package com.library.zomato.ordering.fab

class FabListNotifier(
    val listener: FabListAdapter.FabListListener?,
    val fabListData: MenuFab.FabListData,
    val index: Int,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> listener?.onItemClicked(fabListData, index)
            else -> listener?.onItemClicked(fabListData, index)
        }
    }
}
