package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The button row at the bottom of the menu's cart; a tap goes to [baseInteraction]. */
class MenuCartViewHolder(itemView: View, val baseInteraction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Runs the row's button. */
    interface Interaction {
        fun buttonHandlerClick()
    }
}
