package com.application.zomato.app

import android.content.Context
import com.zomato.notifications.init.NotificationsConfig

/**
 * The app's notification settings, given to the notifications kit.
 */
class ZomatoNotificationsConfig(val context: Context) : NotificationsConfig
