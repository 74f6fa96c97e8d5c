package com.application.zomato.app.notifications

/**
 * Tracks notification-kit events for the app.
 */
class NotificationKitTrackerImpl {
    /** Reports whether the user let the app post notifications. */
    fun trackPermissionResult(isGranted: Boolean) {
        com.daldelia.quickdelivery.base.init.AnalyticsTracker.current?.trackClick(
            "notification_permission", "NotificationPermissionResult", mapOf("granted" to isGranted)
        )
    }

    /** Reports a notification event: whether the user allowed notifications, and where the event came from. */
    fun trackNotificationEvent(isAllowed: Boolean, sourceType: com.library.zomato.jumbo2.tables.NotificationTracking.NotificationEventSourceType) {
        com.daldelia.quickdelivery.base.init.AnalyticsTracker.current?.trackClick(
            "notification_permission", "NotificationEvent", mapOf("allowed" to isAllowed, "source_type" to sourceType.name)
        )
    }
}
