package com.application.zomato.app

import android.content.SharedPreferences

/**
 * What the tracking SDK (Jumbo) needs to know about the running app: the device id, the app's
 * version, a trace id for this run, and the app's preferences (for moving old tracking keys).
 */
interface AppInfo {
    fun getDeviceId(): String?

    fun getPreferences(): SharedPreferences?

    fun versionName(): String?

    fun traceId(): String?
}
