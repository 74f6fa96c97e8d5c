package com.zomato.chatsdk.chatcorekit.tracking

/** The chat SDK's tracking: named events and errors with their details. */
object ChatCoreTracking {
    /** The events tracked, oldest first, with their details. */
    val events: MutableList<Pair<String, Map<String, String>>> = mutableListOf()

    @JvmStatic
    @JvmOverloads
    fun trackEvent(name: String, details: Map<String, String> = emptyMap()) {
        events.add(name to details)
    }

    @JvmStatic
    fun trackError(name: String, details: Map<String, String>) {
        events.add(name to details)
    }
}
