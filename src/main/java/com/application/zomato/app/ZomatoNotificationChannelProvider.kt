package com.application.zomato.app

import com.zomato.notifications.notification.channels.NotificationChannelProvider

/**
 * Supplies the app's notification channels to the channel manager.
 */
class ZomatoNotificationChannelProvider : NotificationChannelProvider
