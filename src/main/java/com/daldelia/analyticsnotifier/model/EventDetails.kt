package com.daldelia.analyticsnotifier.model

/**
 * One fired event as the debug notifier shows it: its name, its properties, which of them are
 * important, where it was sent, and extra titled sections of key-value pairs.
 */
data class EventDetails(
    val eventName: String?,
    val properties: Map<Any, Any>?,
    val impAttributes: List<Any>? = null,
    val destinations: List<String>? = null,
    val sections: Map<String, Map<String, Any>?>? = null
)
