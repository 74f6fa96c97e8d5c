package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that binds one item of type ITEM through its view model VM.
 */
abstract class ItemViewHolder<ITEM, VM>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: ITEM)
}
