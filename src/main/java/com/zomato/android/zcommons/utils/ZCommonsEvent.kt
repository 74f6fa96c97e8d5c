package com.zomato.android.zcommons.utils

/** The event-bus key of the commons module's events (search, forms). */
object ZCommonsEvent
