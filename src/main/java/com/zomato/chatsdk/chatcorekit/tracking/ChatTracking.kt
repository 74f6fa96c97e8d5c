package com.zomato.chatsdk.chatcorekit.tracking

import com.daldelia.quickdelivery.base.init.AnalyticsTracker

/** Sends the chat screens' named events to the app's analytics. */
object ChatTracking {
    @JvmStatic
    fun trackEvent(eventName: String) {
        AnalyticsTracker.current?.trackEvent(eventName, emptyMap())
    }
}
