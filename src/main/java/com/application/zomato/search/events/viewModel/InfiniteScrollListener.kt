package com.application.zomato.search.events.viewModel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollListener(@JvmField val viewModel: EventsViewModel) : RecyclerView.OnScrollListener() {
    
    @JvmField
    var loadTriggered = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val visibleItemCount = layoutManager.childCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Fires when the first visible position plus 4 reaches the visible item count, e.g. 6
        // visible items trigger once position 2 is first. The load is posted, and the flag blocks
        // re-posting only on the very next scroll event.
        loadTriggered = if (!loadTriggered && firstVisibleItemPosition + NUM_LIST_ITEMS_THRESHOLD_PRE_FETCH >= visibleItemCount) {
            recyclerView.post(DispatchRunnable(viewModel, 0))
            true
        } else {
            false
        }
    }

    companion object {
        private const val NUM_LIST_ITEMS_THRESHOLD_PRE_FETCH = 4
    }
}
