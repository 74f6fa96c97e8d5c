package com.zomato.notifications.notification.channels

import android.content.Context
import com.zomato.notifications.init.NotificationsConfig

/**
 * Manages the notification channels from the provider and the config.
 */
class NotificationChannelManagerImpl(val context: Context, val channelProvider: NotificationChannelProvider, val notificationsConfig: NotificationsConfig)
