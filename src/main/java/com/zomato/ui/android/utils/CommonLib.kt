package com.zomato.ui.android.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * App-wide facts the legacy UI library asks about: the application context, whether a user is
 * signed in (the app keeps the session's access token in its preferences) and whether this is a
 * debug build.
 */
object CommonLib {

    /** The preferences file and key under which the app stores the signed-in user's access token. */
    const val PREFERENCES = "application_settings"
    const val KEY_ACCESS_TOKEN = "access_token"

    @JvmStatic
    fun getApplicationContext(): Context? = AtomicLibInit.context

    @JvmStatic
    fun isUserLoggedIn(): Boolean {
        val context = getApplicationContext() ?: return false
        return !context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_ACCESS_TOKEN, null).isNullOrEmpty()
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = isUserLoggedIn()

    @JvmStatic
    fun isDebugMode(): Boolean {
        val context = getApplicationContext() ?: return false
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
