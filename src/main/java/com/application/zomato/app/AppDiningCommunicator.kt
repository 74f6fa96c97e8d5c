package com.application.zomato.app

import android.app.Activity
import com.application.zomato.login.ZomatoActivity
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.dining.init.DiningCommunicator

/**
 * The app's side of the dining screens, which the app hands them at start: sign-in opens the app's
 * sign-in page for the screen's result, and the location search the order kit's.
 */
object AppDiningCommunicator : DiningCommunicator {
    override fun openLogin(activity: Activity, source: String, requestCode: Int) {
        activity.startActivityForResult(ZomatoActivity.newIntent(activity, source), requestCode)
    }

    override fun openLocationSearch(activity: Activity, config: LocationSearchActivityStarterConfig) {
        kotlin.reflect.HostAppHooks.orderKitNavigator?.openLocationSearch(activity, config)
    }
}
