/*
 * Builds a user lifecycle event from a Builder's public fields and turns it into JSON; send builds
 * the event and hands it to Jumbo.trackUserLifecycle.
 */
package com.library.zomato.jumbo2.tables

import org.json.JSONObject

/** A row of the user lifecycle table: a step the user took (a route, a tap) and where. */
class UserLifecycleEvent(builder: Builder) {
    /**
     * Values are read once when the event is built, so setting the builder's fields afterwards
     * does not change this event.
     */
    val name: String? = builder.name
    val action: String? = builder.action
    val source: String? = builder.source
    val screen: String? = builder.screen
    val value: String? = builder.value
    val eventName: String? = builder.eventName
    val tab: String? = builder.tab

    /**
     * Writes only the non-null values, with eventName under "event_name" and the rest under their
     * own names, so an empty builder gives an empty object.
     */
    fun toJson(): JSONObject {
        val json = JSONObject()
        name?.let { json.put("name", it) }
        action?.let { json.put("action", it) }
        source?.let { json.put("source", it) }
        screen?.let { json.put("screen", it) }
        value?.let { json.put("value", it) }
        eventName?.let { json.put("event_name", it) }
        tab?.let { json.put("tab", it) }
        return json
    }

    class Builder {
        @JvmField var name: String? = null
        @JvmField var action: String? = null
        @JvmField var source: String? = null
        @JvmField var screen: String? = null
        @JvmField var value: String? = null
        @JvmField var eventName: String? = null
        @JvmField var tab: String? = null

        fun build(): UserLifecycleEvent = UserLifecycleEvent(this)

        /** Builds the event and tracks it through Jumbo. */
        fun send() = com.library.zomato.jumbo2.Jumbo.trackUserLifecycle(build())
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
