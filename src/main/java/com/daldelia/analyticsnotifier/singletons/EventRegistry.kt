package com.daldelia.analyticsnotifier.singletons

import com.daldelia.analyticsnotifier.model.EventDetails

/**
 * The fired events the debug notifier knows, by event key. Access is synchronized, since events
 * are registered from tracking threads and read from the screens.
 */
object EventRegistry {

    private val eventDetailsByKey = HashMap<String, EventDetails>()

    @JvmStatic
    @Synchronized
    fun registerEvent(key: String, eventDetails: EventDetails) {
        eventDetailsByKey[key] = eventDetails
    }

    /**
     * Null when no event was registered under key.
     */
    @JvmStatic
    @Synchronized
    fun findEventDetails(key: String): EventDetails? = eventDetailsByKey[key]
}
