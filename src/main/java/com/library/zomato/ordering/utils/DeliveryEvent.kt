package com.library.zomato.ordering.utils

/** The event-bus key of a change in an order's delivery (address, mode). */
object DeliveryEvent
