package com.library.zomato.ordering.utils

/** An event about an order's tracking page (crystal), such as the order's state changing; [orderId] names the order. */
open class CrystalEvent(val orderId: String? = null)
