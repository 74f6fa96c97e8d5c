package com.zomato.commons.network

import android.content.Context

/**
 * Stored network settings: the app version the network layer last saw and the chosen staging
 * server.
 */
class NetworkPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("network_preferences", Context.MODE_PRIVATE)

    var appVersion: Int
        get() = prefs.getInt("network_version", 0)
        set(value) = prefs.edit().putInt("network_version", value).apply()

    var stagingServer: String?
        get() = prefs.getString("staging_server", null)
        set(value) = prefs.edit().putString("staging_server", value).apply()

    var serverChanged: Boolean
        get() = prefs.getBoolean("server_changed", false)
        set(value) = prefs.edit().putBoolean("server_changed", value).apply()
}
