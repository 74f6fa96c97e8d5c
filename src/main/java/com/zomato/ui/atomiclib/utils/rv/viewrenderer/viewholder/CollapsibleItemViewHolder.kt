package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that expands and collapses; taps go to [interaction] with [itemData]. */
open class CollapsibleItemViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    var itemData: Any? = null

    /** Hears taps on the row. */
    interface Interaction {
        fun onCollapsibleItemClicked(itemData: Any?)
    }
}
