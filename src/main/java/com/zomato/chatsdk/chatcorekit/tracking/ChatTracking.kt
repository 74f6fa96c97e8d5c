package com.zomato.chatsdk.chatcorekit.tracking

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** Sends the chat screens' named events to the app's analytics. */
object ChatTracking {
    @JvmStatic
    fun trackEvent(eventName: String) {
        AnalyticsTracker.current?.trackEvent(eventName, emptyMap())
    }

    /** Tracks [eventName] with its [vars] (var1, var2, ...). */
    @JvmStatic
    fun trackEventWithVars(eventName: String, vars: Map<String, String?>) {
        AnalyticsTracker.current?.trackEvent(eventName, vars)
    }
}
