package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** A card for one dish of an order; a tap goes to [interaction] with the dish and the order item. */
class IndividualItemCardViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the card. */
    interface Interaction {
        fun onIndividualItemCardTapped(itemData: MenuItemData, orderItem: OrderItem)
    }
}
