package com.zomato.android.zcommons.utils

/** The event-bus key posted when an order changes (placed, updated, rated), so order lists refresh. */
object OrderUpdateEvent
