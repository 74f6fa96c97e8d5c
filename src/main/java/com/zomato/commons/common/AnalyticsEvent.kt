package com.zomato.commons.common

/**
 * An analytics event on its way to the trackers: its name and the key/value data sent with it.
 * Callers fill [eventData] before the event is logged.
 */
open class AnalyticsEvent(val eventName: String? = null) {
    /** The event's properties, by key; values may be numbers, strings, booleans or arrays. */
    val eventData: HashMap<String, Any?> = HashMap()

    /** Puts [value] under [key] in [eventData]; returns this event. */
    fun addKeyValue(value: Any?, key: String): AnalyticsEvent = apply { eventData[key] = value }
}
