package com.zomato.notifications.init

import com.application.zomato.app.notifications.NotificationKitTrackerImpl
import com.zomato.notifications.notification.channels.NotificationChannelManagerImpl
import com.zomato.notifications.workers.fcmtokensync.FcmTokenSyncHelper

/**
 * Everything the notifications kit needs at start-up.
 */
class NotificationsInitConfig(
    val appName: String,
    val notificationsConfig: NotificationsConfig,
    val notificationChannelManager: NotificationChannelManagerImpl,
    val notificationKitTracker: NotificationKitTrackerImpl,
    val isTrampolineDisabled: Boolean,
    val fcmTokenSyncHelper: FcmTokenSyncHelper
)
