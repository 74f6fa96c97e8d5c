package com.zomato.notifications.utils

import com.library.zomato.jumbo2.tables.AppDebugEventsTracking

/** A notification debug event, named by its index (the notification kit's debug events, sent to Jumbo). */
class NotificationDebugEvent(val index: Int) : AppDebugEventsTracking.EventName {
    override val eventName: String get() = "NOTIFICATION_DEBUG_EVENT_$index"
}
