package com.zomato.chatsdk.chatcorekit.tracking

import android.util.Log

/** The chat SDK's error and event tracking. */
object ChatSdkTrackingHelper {
    /** Reports [t]; [isNonFatal] marks errors the chat recovered from. */
    @JvmStatic
    fun logException(t: Throwable, isNonFatal: Boolean) {
        Log.e("ChatSdk", "nonFatal=$isNonFatal", t)
    }

    @JvmStatic
    fun trackEvent(eventName: String) {
        ChatCoreTracker.trackEvent(eventName)
    }
}
