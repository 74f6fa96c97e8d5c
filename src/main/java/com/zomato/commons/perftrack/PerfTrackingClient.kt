package com.zomato.commons.perftrack

import com.zomato.commons.logging.AppLogger

/** Logs named performance events, each with its attributes. */
object PerfTrackingClient {
    /** Logs the event [name] with [attributes]. */
    @JvmStatic
    fun logEvent(name: String, attributes: Map<String, String>) {
        AppLogger.logInfo("perf event $name $attributes")
    }
}
