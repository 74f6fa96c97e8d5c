package com.application.zomato.login

/** Logs the sign-in page's taps ("tapped_google", ...) as events of their own. */
object BuildAnalyticsTracker {
    @JvmStatic
    fun trackTap(event: String) {
        LoginTracker.instance.logEvent(event)
    }
}
