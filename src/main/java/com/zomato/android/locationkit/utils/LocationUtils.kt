package com.zomato.android.locationkit.utils

import com.zomato.android.locationkit.data.ZomatoLocation

/** Location look-ups of the location kit. */
object LocationUtils {

    /** The place of the location the user picked, or null. */
    @JvmStatic
    fun getCurrentPlace(): ZomatoLocation.Place? = LocationKitUtils.Manager.getSelectedPlace()
}
