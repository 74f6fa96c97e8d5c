package com.application.zomato.app

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The app's [AppInfo] for Jumbo: the device id is made once and kept in the app's settings, the
 * trace id is new each run.
 */
class ZomatoAppInfo(private val app: ZomatoApp) : AppInfo {

    private val traceId = UUID.randomUUID().toString()

    override fun getPreferences(): SharedPreferences =
        app.getSharedPreferences("application_settings", Context.MODE_PRIVATE)

    override fun getDeviceId(): String {
        val preferences = getPreferences()
        return preferences.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString("device_id", it).apply()
        }
    }

    override fun versionName(): String? = try {
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    override fun traceId(): String = traceId
}
