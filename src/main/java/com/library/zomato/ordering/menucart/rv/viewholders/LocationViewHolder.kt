package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of the delivery location; a tap asks [interactionListener] to change it. */
class LocationViewHolder(itemView: View, val interactionListener: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Changes the delivery location. */
    interface Interaction {
        fun onLocationChangeClicked()
    }
}
