package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of one recycler-view row: its [view] and the [viewModel] that the row's item is bound
 * to; a row without a view model (null) shows its view as it is. T is taken in and VM handed out
 * only, so a list's holders of many kinds share one type; VM takes T, so T is known from VM.
 */
open class ViewModelViewHolder<in T, out VM : ItemViewModel<in T>>(view: View, @JvmField val viewModel: VM?) :
    RecyclerView.ViewHolder(view) {

    /** Hands [item] to the view model, which updates the row's view. */
    fun bind(item: T) {
        viewModel?.setItem(item)
    }
}
