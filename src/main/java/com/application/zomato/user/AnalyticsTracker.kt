package com.application.zomato.user

/** Tracks the user screens' named events through the app's analytics. */
object AnalyticsTracker {
    /** Tracks [eventName] of [pageName] with the [action] taken and its [eventType]. */
    @JvmStatic
    fun trackEvent(eventName: String, pageName: String?, action: String?, eventType: String? = null) =
        com.daldelia.quickdelivery.base.init.AnalyticsTracker.trackEvent(eventName, pageName, action, eventType)
}
