package com.library.zomato.ordering.utils

/** The event-bus key of a change in the menu's cart. */
object CartEvent
