package com.library.zomato.ordering.utils

/** The event-bus key of an update of the cart's items. */
object CartUpdateEvent
