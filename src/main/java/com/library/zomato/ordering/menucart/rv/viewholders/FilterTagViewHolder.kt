package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject

/** A dish tag of the menu's filter rail; a tap toggles the tag and goes to [listener]. */
class FilterTagViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on a dish tag, after its applied state was flipped. */
    interface Listener {
        fun onDishTagClicked(item: FilterObject.FilterItem)
    }
}
