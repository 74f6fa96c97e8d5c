package com.zomato.chatsdk.chatcorekit.tracking

/** Tracks the chat's events; the app sets [tracker] at start-up. */
object ChatEventTracker {
    /** Receives each chat event with the message it is about. */
    fun interface Tracker {
        fun track(eventName: String, messageId: String?)
    }

    @JvmStatic
    var tracker: Tracker? = null

    @JvmStatic
    fun trackEvent(eventName: String, messageId: String?) {
        tracker?.track(eventName, messageId)
    }
}
