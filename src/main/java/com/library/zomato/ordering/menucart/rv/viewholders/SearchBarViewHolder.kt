package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The search bar row of a menu list; a tap goes to [listener], which opens the search. */
class SearchBarViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the search bar. */
    interface Listener {
        fun onSearchBarClicked()
    }
}
