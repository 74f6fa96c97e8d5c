package com.library.zomato.ordering.order.ordersummary

/** Places the order summary's calls through a masked number instead of the real one. */
fun interface CallMaskingHelper {
    /** Calls one of [phoneNumbers] for the order [orderId] through a masked number. */
    fun initiateMaskedCall(orderId: String?, phoneNumbers: ArrayList<String>?)
}
