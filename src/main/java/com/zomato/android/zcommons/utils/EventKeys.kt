package com.zomato.android.zcommons.utils

/** The event-bus keys the commons kit posts under. */
object EventKeys {
    /** A change any commons screen may react to by reloading its data. */
    const val COMMONS_EVENT = "commons_event"
}
