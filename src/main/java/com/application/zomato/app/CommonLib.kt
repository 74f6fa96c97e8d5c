package com.application.zomato.app

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.application.zomato.login.ZomatoActivity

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

    /**
     * Opens sign-in (ZomatoActivity) from [context] for [source], with [extras] added to its
     * intent; [clearTask] starts it as the only screen of a new task.
     */
    @JvmStatic
    fun startLogin(clearTask: Boolean, context: Context, source: String, extras: Bundle?) {
        val intent = ZomatoActivity.newIntent(context, source)
        extras?.let { intent.putExtras(it) }
        if (clearTask) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /** Whether a debug build forces the ordering feature on, whatever the remote flags say. */
    @JvmStatic
    fun isFeatureOverrideEnabled(): Boolean = isDebugMode()

    /** The ids of [photos] (the gallery's photo details), in their order; other entries are skipped. */
    @JvmStatic
    fun getPhotoIdList(photos: List<*>): Array<String> =
        photos.mapNotNull { (it as? com.zomato.zdatakit.restaurantModals.ZPhotoDetails)?.id }.toTypedArray()
}
