package com.zomato.android.zcommons.filters.viewholders

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.android.zcommons.filters.data.FilterObject

/** The view holder of a filter row with a check box; a toggle goes to [listener]. */
open class FilterViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears the filter rows' check boxes. */
    interface Listener {
        fun onCheckBoxChanged(isChecked: Boolean, item: FilterObject.FilterItem)

        fun onFilterItemChanged(item: FilterObject.FilterItem)
    }

    private val title: TextView? = itemView.findViewById(R.id.title)

    /** Shows the title in bold while the filter is checked, in the regular font otherwise. */
    fun updateTitleFont(isChecked: Boolean) {
        title?.setTypeface(null, if (isChecked) Typeface.BOLD else Typeface.NORMAL)
    }
}
