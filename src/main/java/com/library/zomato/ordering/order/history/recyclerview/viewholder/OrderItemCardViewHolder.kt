package com.library.zomato.ordering.order.history.recyclerview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.order.history.recyclerview.OrderItemsAdapter

/** A past order's card; a tap goes to [clickListener] with the order's tab and the card's position. */
class OrderItemCardViewHolder(itemView: View, val clickListener: ClickListener) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on order cards. */
    interface ClickListener {
        fun onCardClicked(tabId: String?, position: Int)

        /** The list the card is in. */
        val outer: OrderItemsAdapter

        /** The holder whose card was tapped. */
        val viewHolder: RecyclerView.ViewHolder
    }
}
