package com.zomato.commons.events

/**
 * A payload sent on the app's event bus; its key names the event.
 */
interface EventPayload {
    val key: String
}
