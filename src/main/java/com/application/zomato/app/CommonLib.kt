package com.application.zomato.app

import android.content.pm.ApplicationInfo

/**
 * App-wide checks on the build the app runs as.
 */
object CommonLib {

    /** True when the installed app is a debuggable build. */
    @JvmStatic
    fun isDebugMode(): Boolean =
        (ZomatoApp.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** Whether a user is logged in: the settings hold a user id. */
    @JvmStatic
    fun isUserLoggedIn(): Boolean = com.zomato.commons.helpers.BasePreferencesManager.getUserId() != 0
}
