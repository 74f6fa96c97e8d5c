package com.zomato.chatsdk.chatcorekit.tracking

import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.commons.logging.AppLogger

/** The chat SDK's events and errors, sent to the app's analytics and log. */
object ChatSdkTracker {
    /** Sends [eventName] with up to three values. */
    @JvmStatic
    fun trackEvent(eventName: String, var1: String?, var2: String?, var3: String?) {
        AnalyticsTracker.current?.trackEvent(eventName, mapOf("var1" to var1, "var2" to var2, "var3" to var3))
    }

    /** Logs [e]; [isNonFatal] marks errors the chat carried on after. */
    @JvmStatic
    fun logException(e: Throwable, isNonFatal: Boolean) {
        AppLogger.logException(e)
    }
}
