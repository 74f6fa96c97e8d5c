package com.zomato.dining.init

import android.app.Activity
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig

/**
 * What the dining screens ask of the app that hosts them: sign-in and location search.
 */
interface DiningCommunicator {
    /** Opens sign-in from [activity]; the result comes back to it under [requestCode]. */
    fun openLogin(activity: Activity, source: String, requestCode: Int)

    /** Opens the location search from [activity] as [config] describes. */
    fun openLocationSearch(activity: Activity, config: LocationSearchActivityStarterConfig)
}

/** The request code under which dining screens get the sign-in result. */
const val DINING_LOGIN_REQUEST_CODE = 19993

/** Opens sign-in for a dining screen, which answers the result under [DINING_LOGIN_REQUEST_CODE]. */
fun DiningCommunicator.requestLogin(activity: Activity, source: String) {
    openLogin(activity, source, DINING_LOGIN_REQUEST_CODE)
}
