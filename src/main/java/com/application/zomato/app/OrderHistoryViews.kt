package com.application.zomato.app

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.android.emptyStates.EmptyStateViewHolder

/** The order history screen's views: the list of orders and its empty/loading/error state. */
class OrderHistoryViews {
    var recyclerView: RecyclerView? = null
    var noDataView: EmptyStateViewHolder? = null
}
