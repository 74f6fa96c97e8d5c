package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A cart section row; when it shows a map, [mapTouchListener] hears the map being touched; a tap goes to [interaction]. */
class CartSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Hears touches on the section's map (so the list can stop scrolling while the map is dragged). */
    interface OnMapTouchListener {
        fun onMapTouched()
    }

    /** Hears taps on the section. */
    interface Interaction {
        fun onSectionClicked()
    }

    var mapTouchListener: OnMapTouchListener? = null

    var interaction: Interaction? = null
}
