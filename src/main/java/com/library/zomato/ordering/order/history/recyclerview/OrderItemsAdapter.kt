package com.library.zomato.ordering.order.history.recyclerview

import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData

/** The order history list's items and the screen that hears taps on them. */
open class OrderItemsAdapter(private val items: List<OrderItemCardData> = emptyList()) {

    /** What the order history screen does on taps in the list. */
    interface Interaction {
        fun onRatingNowClicked(position: Int, data: OrderItemCardData)
    }

    var interaction: Interaction? = null

    /** The card at [position]; null when there is none (for example a holder with no position). */
    fun getItemAt(position: Int): OrderItemCardData? = items.getOrNull(position)
}
