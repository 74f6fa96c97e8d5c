package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** The view holder of a menu header that expands and collapses its section; a tap flips it. */
class ExpandableHeaderHolder(itemView: View, private val expansionListener: ((Boolean, HeaderData) -> Unit)? = null) :
    RecyclerView.ViewHolder(itemView) {

    /** A section header and whether its section is open. */
    data class HeaderData(val title: String? = null, var expanded: Boolean = false) : Serializable

    var headerData: HeaderData? = null

    /** Shows the section open or closed. */
    fun updateExpandedState(expanded: Boolean) {
        headerData?.expanded = expanded
        itemView.isActivated = expanded
    }

    fun notifyExpansionChanged(expanded: Boolean, data: HeaderData) {
        expansionListener?.invoke(expanded, data)
    }
}
