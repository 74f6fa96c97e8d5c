package com.application.zomato.app.notifications

/**
 * Tracks notification-kit events for the app.
 */
class NotificationKitTrackerImpl
