package com.application.zomato.login

/** Tracks the login screens' taps with where the login started ([source]) and its flow. */
class LoginTracker {
    val events: MutableList<Triple<String, String?, String?>> = mutableListOf()

    fun trackClick(action: String, source: String?, flow: String?) {
        events.add(Triple(action, source, flow))
    }

    /** Tracks the login [event] of [category] ("app_login"). */
    fun trackEvent(event: String, category: String?) {
        events.add(Triple(event, category, null))
    }

    /** Logs the login screen's [event]. */
    fun logEvent(event: String) {
        events.add(Triple(event, null, null))
    }

    companion object {
        @JvmStatic
        val instance: LoginTracker = LoginTracker()
    }
}
