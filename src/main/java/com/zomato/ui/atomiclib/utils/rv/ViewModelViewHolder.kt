package com.zomato.ui.atomiclib.utils.rv

import android.view.View

/**
 * A view holder for [itemView] whose [viewModel] takes the bound item: binding hands the item to
 * the view model when it is an [ItemViewModel]. A holder without a view model binds nothing.
 */
open class ViewModelViewHolder<ITEM, VM>(itemView: View, val viewModel: VM?) : ItemViewHolder<ITEM, VM>(itemView) {

    @Suppress("UNCHECKED_CAST")
    override fun bind(item: ITEM) {
        (viewModel as? ItemViewModel<ITEM>)?.setItem(item)
    }
}
