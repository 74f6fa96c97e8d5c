package com.library.zomato.ordering.home

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseViewHolder

/** The row at the end of the home feed that loads its next page, and offers a retry when that load fails. */
open class HomeLoadMoreViewHolder(itemView: View, val interaction: Interaction) : BaseViewHolder(itemView) {

    /** Asked to load the page again after the load failed. */
    interface Interaction {
        fun onLoadMoreRetry(payload: Any?)
    }
}
