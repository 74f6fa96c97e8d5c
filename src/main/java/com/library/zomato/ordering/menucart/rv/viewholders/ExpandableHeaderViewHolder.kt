package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.BaseExpandableHeaderData

/** A list header that opens and closes its section; a tap flips it and tells [listener]. */
class ExpandableHeaderViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears a header opened or closed. */
    interface Listener {
        fun onHeaderExpansionChanged(data: BaseExpandableHeaderData, expanded: Boolean)
    }

    /** Flips [data] open or closed, shows it and reports the new state. */
    fun onHeaderClick(data: BaseExpandableHeaderData) {
        data.isExpanded = !data.isExpanded
        itemView.isActivated = data.isExpanded
        listener?.onHeaderExpansionChanged(data, data.isExpanded)
    }
}
