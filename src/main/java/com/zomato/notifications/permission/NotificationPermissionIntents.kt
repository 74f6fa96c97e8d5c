package com.zomato.notifications.permission

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** The intents of the notification permission flow. */
object NotificationPermissionIntents {

    /** Opens the system's notification settings of this app, where the user can allow notifications. */
    @JvmStatic
    fun getNotificationSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
}
