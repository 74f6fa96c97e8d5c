package com.application.zomato.utils

import com.zomato.commons.logging.AppLogger
import com.zomato.commons.network.NetworkPreferences

object PrefsChangeHelper {
    val watchedKeys = arrayListOf<String>(
        "network_version", "staging_server"
    )
    /**
     * Checks whether the app version or the staging server has changed.
     * A changed staging server is saved and marked as changed.
     */
    fun applyPref(
        prefs: NetworkPreferences,
        key: String,
        newValue: String
    ): Boolean {
        var changed = false
        when (key) {
            "network_version" -> {
                // If AppVersion has changed
                try {
                    // A version such as "12a" throws here and is treated as no change.
                    val version = newValue.toInt()
                    if (prefs.appVersion != version) changed = true
                } catch (nfe: NumberFormatException) {
                    AppLogger.logException(nfe)
                    changed = false
                }
            }
            "staging_server" -> {
                // If Server has changed
                if (prefs.stagingServer != newValue) {
                    changed = true
                    // The server is saved and flagged right away, whereas a version change is only
                    // reported.
                    prefs.stagingServer = newValue
                    prefs.serverChanged = changed
                }
            }
        }
        return changed
    }
}
