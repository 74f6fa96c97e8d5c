package com.zomato.dining.home

import android.view.View
import android.content.Context
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zomato.android.zcommons.recyclerview.SimpleUniversalLoadMoreProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.base.BaseLoadMoreViewHolder

/** The row at the end of the dining feed that loads its next page, and offers a retry when that load fails. */
open class DiningHomeLoadMoreViewHolder(itemView: View, val interaction: Interaction) : BaseLoadMoreViewHolder(itemView) {

    /** Asked to load the page again after the load failed. */
    interface Interaction {
        fun onLoadMoreRetry(payload: Any?)
    }

    /** A row of its own for a list paged by [provider]: a retry loads the next page again. */
    constructor(context: Context, provider: SimpleUniversalLoadMoreProvider) : this(
        FrameLayout(context).apply { addView(ProgressBar(context)) },
        object : Interaction {
            override fun onLoadMoreRetry(payload: Any?) = provider.onLoadMore(payload)
        }
    )

    /** What the row shows while the next page loads. */
    sealed class PayloadLoadingView {
        /** A loader over [backgroundColor]. */
        data class PROGRESS(val backgroundColor: Int) : PayloadLoadingView()
    }

    override fun bind(payload: Any?) {
        (payload as? PayloadLoadingView.PROGRESS)?.let { itemView.setBackgroundColor(it.backgroundColor) }
    }
}
