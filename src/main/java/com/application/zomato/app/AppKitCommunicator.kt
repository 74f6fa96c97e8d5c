package com.application.zomato.app

import android.app.Activity
import com.application.zomato.login.ZomatoActivity
import com.zomato.android.locationkit.utils.LocationKitUtils

/**
 * The kits' communicator with the host app (kotlin.reflect.HostAppHooks.appKitCommunicator, typed here because Robolectric's
 * sandbox does not load the kotlin package's classes that take its Android types), set at start:
 * the user's stored location, the app's id and its sign-in page.
 */
class AppKitCommunicator(private val app: ZomatoApp) {
    fun getLatitude(): Double = LocationKitUtils.currentLatitude()

    fun getLongitude(): Double = LocationKitUtils.currentLongitude()

    fun getAppId(): String = app.packageName

    fun openLogin(activity: Activity?, source: String) {
        activity ?: return
        activity.startActivity(ZomatoActivity.newIntent(activity, source))
    }
}
