package com.application.zomato.login

/** Tracks the login screens' taps with where the login started ([source]) and its flow. */
class LoginTracker {
    val events: MutableList<Triple<String, String?, String?>> = mutableListOf()

    fun trackClick(action: String, source: String?, flow: String?) {
        events.add(Triple(action, source, flow))
    }

    companion object {
        @JvmStatic
        val instance: LoginTracker = LoginTracker()
    }
}
