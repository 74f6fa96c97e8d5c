package com.library.zomato.jumbo2.tables

/**
 * A push notification's tracking event for Jumbo: its values keyed by name, sent as the
 * app_notification_events table.
 */
open class NotificationTracking(val params: Map<String, String?> = emptyMap()) {
    /** Where a notification event came from. */
    enum class NotificationEventSourceType { TYPE_UNSPECIFIED }

    /** The notification kit's event names. */
    enum class EventName { EVENT_NAME_PERMISSION_REQUEST }
}
