package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A cart section row; when it shows a map, [mapTouchListener] hears the map being touched. */
class CartSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Hears touches on the section's map (so the list can stop scrolling while the map is dragged). */
    interface OnMapTouchListener {
        fun onMapTouched()
    }

    var mapTouchListener: OnMapTouchListener? = null
}
