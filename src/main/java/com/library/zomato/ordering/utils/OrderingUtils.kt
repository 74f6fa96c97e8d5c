package com.library.zomato.ordering.utils

import com.zomato.android.locationkit.data.ZomatoLocation

/** The ordering kit's copy of home-wide settings. */
object OrderingUtils {
    /** The GPS snapping config of the last home response (null when it sent none). */
    @JvmStatic
    var gpsSnappingConfig: ZomatoLocation.GPSSnappingConfig? = null
}
