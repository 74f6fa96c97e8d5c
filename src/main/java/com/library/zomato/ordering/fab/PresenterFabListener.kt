/*
 * Hides a MenuFabController's holder on item events and passes the events to an optional outer
 * listener. For a pending item the holder is hidden and the FabListNotifier is queued with
 * doOnHidden, so the outer listener hears of it once hiding completes. A selection hides the
 * holder, forwards at once and scrolls the list to the item. expandAndScrollTo finds the section
 * with the same first menu ID, expands it, refreshes its row and posts a scroll 200 ms later.
 */
package com.library.zomato.ordering.fab

import androidx.camera.view.PositionRunnable

internal class PresenterFabListener(
    private val presenter: MenuFabController,
    private val listener: MenuFabList.FabListListener?
) : MenuFabList.FabListListener {
    override fun onItemPending(fabListData: MenuFab.FabListData, index: Int) {
        presenter.holder?.hide()
        presenter.holder?.doOnHidden(FabListNotifier(listener, fabListData, index, 1))
    }

    override fun onItemSelected(fabListData: MenuFab.FabListData, index: Int, isSelected: Boolean) {
        presenter.holder?.hide()
        // The outer listener is told right after hiding starts, not after it ends, unlike the
        // pending case above.
        listener?.onItemSelected(fabListData, index, isSelected)
        presenter.holder?.recyclerView?.scrollToPosition(index)
    }

    override fun expandAndScrollTo(data: MenuFab.FabListDataV2) {
        presenter.adapter?.items?.indexOf(data.let {
            presenter.adapter?.items?.find { item ->
                (item as? MenuFab.FabListDataV2)?.firstItemMenuID == data.firstItemMenuID
            }
        })?.let { index ->
            if (index < 0) return
            // With no adapter or items the size counts as 0, so nothing is expanded or scrolled.
            if (index < (presenter.adapter?.items?.size ?: 0)) {
                (presenter.adapter?.items?.get(index) as? MenuFab.FabListDataV2)?.setCollapsed(
                    false
                )
                presenter.adapter?.notifyItemChanged(index)
                presenter.handler.postDelayed(
                    PositionRunnable(presenter, index, 5),
                    200
                )
            }
        }
    }
}
