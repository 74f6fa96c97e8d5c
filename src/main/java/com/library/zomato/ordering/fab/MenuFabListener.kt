/*
 * Keeps a MenuFab's popup list in step with item events, which it also passes to an optional outer
 * listener. A pending item dismisses the popup and leaves notification to a FabListNotifier run
 * afterwards. A selection is forwarded at once and the list scrolls to it. expandAndScrollTo finds
 * a section by its first menu ID, expands it, refreshes its row and posts a scroll 200 ms later.
 */
package com.library.zomato.ordering.fab

import androidx.camera.view.PositionRunnable

class MenuFabListener(
    private val menuFab: MenuFab,
    private val listener: MenuFabList.FabListListener?
) : MenuFabList.FabListListener {
    override fun onItemPending(fabListData: MenuFab.FabListData, index: Int) {
        menuFab.popupHolder?.dismissAndRun(FabListNotifier(listener, fabListData, index, 0))
    }

    override fun onItemSelected(fabListData: MenuFab.FabListData, index: Int, isSelected: Boolean) {
        listener?.onItemSelected(fabListData, index, isSelected)
        menuFab.popupHolder?.recyclerView?.scrollToPosition(index)
    }

    override fun expandAndScrollTo(data: MenuFab.FabListDataV2) {
        // The matching item is found first and indexOf then gives its first position; a negative
        // index returns early.
        menuFab.adapter?.items?.indexOf(data.let {
            menuFab.adapter?.items?.find { item ->
                (item as? MenuFab.FabListDataV2)?.firstItemMenuID == data.firstItemMenuID
            }
        })?.let { index ->
            if (index < 0) return
            if (index < (menuFab.adapter?.items?.size ?: 0)) {
                (menuFab.adapter?.items?.get(index) as? MenuFab.FabListDataV2)?.setCollapsed(
                    false
                )
                // The row is refreshed before the delayed scroll, so the expanded layout is bound
                // when the scroll runs.
                menuFab.adapter?.notifyItemChanged(index)
                menuFab.handler.postDelayed(
                    PositionRunnable(menuFab, index, 4),
                    200
                )
            }
        }
    }
}
