package com.application.zomato.login

/** Tracks the taps on the sign-in page's login options. */
object LoginAnalyticsTracker {
    /** Tracks a tap on the option [action] ("continue_with_google", ...) with where the login started and its flow. */
    @JvmStatic
    fun trackLoginClick(action: String, source: String?, flow: String?) {
        LoginTracker.instance.trackClick(action, source, flow)
    }
}
