package com.zomato.android.zcommons.utils

/** The event-bus key of a change made in the generic cart. */
object GenericCartEvent
