package com.application.zomato.notifications

import android.content.Context
import com.zomato.notifications.init.NotificationsInitConfig

/**
 * The app's notification manager, set up from the notification kit's init config.
 */
class AppNotificationManager(val context: Context, val initConfig: NotificationsInitConfig)
