package com.zomato.library.locations

import com.google.gson.Gson
import com.zomato.android.locationkit.utils.LocationKitUtils

/** The app's current location in the shapes server calls send it in. */
object LocationUtils {
    /** The current location as JSON; null when no location is chosen yet. */
    @JvmStatic
    fun getLocationJson(): String? = LocationKitUtils.getCurrentLocation()?.let { Gson().toJson(it) }
}
