package com.zomato.chatsdk.chatcorekit.tracking

import android.util.Log

/** The chat core's event tracking. */
object ChatCoreTracker {
    /** The event sink the host sets; events are logged only while it is null. */
    @JvmStatic
    var sink: ((String, Map<String, Any?>?) -> Unit)? = null

    @JvmStatic
    fun trackEvent(eventType: String, eventObjectMap: Map<String, Any?>? = null) {
        sink?.invoke(eventType, eventObjectMap) ?: Log.d("ChatCoreTracker", "$eventType $eventObjectMap")
    }
}
