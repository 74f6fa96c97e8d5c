package com.zomato.ui.atomiclib.utils.rv.adapter.base

import android.view.View

/** The row at the end of a paged list that shows the next page loading, or its failure. */
open class BaseLoadMoreViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /** Shows [payload], the state of the load (a loader, an error). */
    open fun bind(payload: Any?) {}
}
