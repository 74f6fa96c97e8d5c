package com.zomato.android.zcommons.recyclerview

import android.content.Context
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseLoadMoreViewHolder

/**
 * A list's paging: when the list nears its end, the next page is asked for while [hasMoreData];
 * [getLoadMoreThreshold] rows before the end, and shown in [getLoadMoreViewHolder]'s row.
 */
abstract class SimpleUniversalLoadMoreProvider : UniversalAdapter.LoadMoreProvider {

    override fun onLoadMore() {
        if (hasMoreData()) onLoadMore(null)
    }

    abstract fun onLoadMore(data: Any?)

    abstract fun getLoadMoreViewHolder(context: Context): BaseLoadMoreViewHolder

    open fun getLoadMoreThreshold(): Int = 0

    open fun hasMoreData(): Boolean = true
}
