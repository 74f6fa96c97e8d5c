package com.zomato.android.zcommons.utils

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseViewHolder

/** The row at the end of a kit's list that loads its next page, and offers a retry when that load fails. */
open class CommonsLoadMoreViewHolder(itemView: View, val interaction: Interaction) : BaseViewHolder(itemView) {

    /** Asked to load the page again after the load failed. */
    interface Interaction {
        fun onLoadMoreRetry(payload: Any?)
    }
}
