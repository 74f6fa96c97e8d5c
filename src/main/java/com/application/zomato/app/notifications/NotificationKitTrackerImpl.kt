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
}
