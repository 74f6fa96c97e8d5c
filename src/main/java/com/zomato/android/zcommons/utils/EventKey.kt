package com.zomato.android.zcommons.utils

/** The event-bus key of the app-wide events. */
object EventKey
