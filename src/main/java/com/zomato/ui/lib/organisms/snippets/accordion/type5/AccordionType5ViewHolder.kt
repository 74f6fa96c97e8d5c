package com.zomato.ui.lib.organisms.snippets.accordion.type5

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of a type 5 accordion: a tap shows or hides its [contentView]. */
open class AccordionType5ViewHolder(itemView: View, var contentView: View? = null) : RecyclerView.ViewHolder(itemView) {

    var isExpanded: Boolean = false
        private set

    fun toggleExpanded() {
        isExpanded = !isExpanded
        contentView?.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }
}
