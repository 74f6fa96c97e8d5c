package com.application.zomato.app

import android.app.Activity
import com.application.zomato.login.ZomatoActivity
import com.zomato.android.locationkit.utils.LocationKitUtils

/**
 * The app's side of the kits' communicator (kotlin.reflect.p.e), which the app hands them at start:
 * the user's stored location, the app's id and its sign-in page.
 */
class AppKitCommunicator(private val app: ZomatoApp) : kotlin.reflect.p.Communicator {
    override fun getLatitude(): Double = LocationKitUtils.currentLatitude()

    override fun getLongitude(): Double = LocationKitUtils.currentLongitude()

    override fun getAppId(): String = app.packageName

    override fun openLogin(activity: Activity, source: String) {
        activity.startActivity(ZomatoActivity.newIntent(activity, source))
    }
}
