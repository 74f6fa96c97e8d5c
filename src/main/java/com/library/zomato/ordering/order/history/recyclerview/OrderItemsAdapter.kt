package com.library.zomato.ordering.order.history.recyclerview

import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData

/** The order history list's items and the screen that hears taps on them. */
open class OrderItemsAdapter(private val items: List<OrderItemCardData> = emptyList()) {

    /** What the order history screen does on taps in the list. */
    interface Interaction {
        fun onRatingNowClicked(position: Int, data: OrderItemCardData)
    }

    var interaction: Interaction? = null

    /** Hears taps on the order cards: the card's position and its order. */
    interface ItemClickListener {
        fun onOrderItemClicked(position: Int, data: OrderItemCardData)
    }

    var itemClickListener: ItemClickListener? = null

    /** The cards the list shows now. */
    fun getCurrentItems(): List<OrderItemCardData> = items

    /** Draws the card at [position] again; the list's view, when it has one, does the drawing. */
    open fun refreshItemAt(position: Int) {}

    /** The card at [position]; null when there is none (for example a holder with no position). */
    fun getItemAt(position: Int): OrderItemCardData? = items.getOrNull(position)
}
