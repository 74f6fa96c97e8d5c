package com.library.zomato.ordering.order.history

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.ScrollListenerUtils

/**
 * Asks [view] for the next page when the list is scrolled down to its last [LOAD_AHEAD] rows; one
 * request at a time ([isLoading] until the page arrives through [currentPage]).
 */
class OrderHistoryPaginator(
    private val layoutManager: LinearLayoutManager,
    private val view: OrderHistoryView
) : ScrollListenerUtils.OnScrolledListener {
    var isLoading = false

    /** The page requests made and not yet answered. */
    var pendingCount = 0

    /** The page last loaded; setting it ends the request in flight. */
    var currentPage = 0
        set(value) {
            field = value
            if (isLoading) {
                isLoading = false
                pendingCount--
            }
        }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || isLoading) return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 - LOAD_AHEAD) {
            isLoading = true
            pendingCount++
            view.loadOrders()
        }
    }

    companion object {
        const val LOAD_AHEAD = 2
    }
}
