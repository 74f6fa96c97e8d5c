package com.zomato.notifications.notification.channels

/**
 * Supplies the notification channels the app posts to.
 */
interface NotificationChannelProvider
