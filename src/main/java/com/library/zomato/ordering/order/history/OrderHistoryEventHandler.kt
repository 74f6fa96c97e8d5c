package com.library.zomato.ordering.order.history

/** Hears the events that change the user's past orders and has [listener] load them again. */
class OrderHistoryEventHandler(val listener: Listener) {

    /** The order history page: loads the orders afresh. */
    fun interface Listener {
        fun refreshOrders()
    }
}
