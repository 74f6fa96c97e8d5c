package com.zomato.android.zcommons.permissions

/** Hears the user's answer to the notification permission prompt. */
interface NotificationPermissionHandler {
    fun onPermissionGranted()

    fun onPermissionDenied()
}
