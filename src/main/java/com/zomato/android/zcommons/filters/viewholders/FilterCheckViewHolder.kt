package com.zomato.android.zcommons.filters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject

/** The view holder of a checkable filter of the filter sheet; a toggle goes to [eventListener]. */
open class FilterCheckViewHolder(itemView: View, val eventListener: EventListener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears the filters being checked and unchecked. */
    interface EventListener {
        fun onItemCheckChanged(item: FilterObject.FilterItem, isChecked: Boolean)
    }

    /** Marks [item] applied or not, as its check box now shows. */
    fun setItemChecked(item: FilterObject.FilterItem, isChecked: Boolean) {
        item.isApplied = isChecked
    }
}
