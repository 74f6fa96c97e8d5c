package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A restaurant's card in a list; a tap hands its action to [listener]. */
class RestaurantCardViewHolder(itemView: View, val listener: Listener) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on a restaurant card. */
    interface Listener {
        fun onRestaurantCardClick(clickAction: ActionItemData)
    }
}
