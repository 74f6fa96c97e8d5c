package com.zomato.reviewsFeed

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Compares the rows of the reviews page's header list: rows of one kind stand in the same place,
 * and are redrawn only when their data differs.
 */
class ReviewsAdapterHelper : UniversalAdapter.AdapterHelper {
    override fun areItemsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean =
        oldItem.javaClass == newItem.javaClass

    override fun areContentsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean = oldItem == newItem
}
