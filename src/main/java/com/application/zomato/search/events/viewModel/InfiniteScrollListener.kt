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
        val totalItemCount = layoutManager.itemCount
        val nearEnd = firstVisibleItemPosition + visibleItemCount + NUM_LIST_ITEMS_THRESHOLD_PRE_FETCH >= totalItemCount

        // Fires when the visible items come within 4 of the end of the list. The load is posted,
        // and the flag blocks re-posting only on the very next scroll event; a post while a page
        // loads, or with no more pages, loads nothing.
        loadTriggered = if (!loadTriggered && nearEnd) {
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
