package com.zomato.android.zcommons.utils

/** The event-bus key of the home tabs' events. */
object TabsEventKey {
    @JvmStatic
    val instance: TabsEventKey
        get() = this
}
