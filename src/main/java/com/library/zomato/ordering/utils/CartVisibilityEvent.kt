package com.library.zomato.ordering.utils

/** The event-bus key of the cart being shown or hidden. */
object CartVisibilityEvent
