package com.zomato.android.zcommons.filters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject

/** The view holder of one filter row. */
open class FilterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Told when a filter row is tapped. */
    interface Interaction {
        fun onFilterItemClicked(item: FilterObject.FilterItem)
    }

    var interaction: Interaction? = null
}
