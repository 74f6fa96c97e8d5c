package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The header row of a customisation section; a tap shows its subtitle and tells [interaction] the row's position. */
class MenuCustomisationHeaderViewHolder(
    itemView: View,
    val subtitleView: TextView,
    val interaction: Interaction
) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the header. */
    interface Interaction {
        fun onHeaderClicked(position: Int)
    }
}
