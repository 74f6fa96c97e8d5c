package com.zomato.notifications.utils

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.jumbo2.tables.NotificationTracking

/** Sends the notification kit's events through Jumbo. */
object NotificationTrackingHelper {

    /** Sends the event [eventName] (by its name). */
    @JvmStatic
    fun trackEvent(eventName: NotificationTracking.EventName) {
        val builder = JumboEventBuilders.Builder()
        builder.eventName = eventName.name
        Jumbo.sendEvent(builder.build())
    }
}
