package com.library.zomato.ordering.order.history

import android.os.Bundle

/** The order history screen as its presenter drives it: load pages, show them or an empty/error state. */
interface OrderHistoryView {
    /** Asks the presenter for the next page of orders. */
    fun loadOrders()

    /** Forgets the pages loaded so far (the list is fetched again from its first page). */
    fun resetPagination()

    /** Opens the ordering flow for the restaurant and order that [bundle] names ("res_id", "order_id"). */
    fun handleOrderSdkEvent(bundle: Bundle)

    /** Shows the presenter's orders; [isReset] when they replace the whole list (first page). */
    fun showOrders(isReset: Boolean)

    fun showErrorState(isError: Boolean)

    fun showNoDataState(visible: Boolean)

    /** The page that was last loaded (1 for the first). */
    fun setCurrentPage(currentPage: Int)
}
