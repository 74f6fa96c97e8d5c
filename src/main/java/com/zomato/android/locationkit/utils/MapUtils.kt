package com.zomato.android.locationkit.utils

import android.content.Context
import com.google.android.gms.maps.GoogleMap

/** Sets up the app's maps. */
object MapUtils {
    /**
     * Sets up [map] for a location page: no map toolbar or compass, and the my-location button only
     * when [showMyLocationButton] is true. A null map is left alone.
     */
    @JvmStatic
    fun setUpMap(context: Context, map: GoogleMap?, showMyLocationButton: Boolean) {
        map ?: return
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = showMyLocationButton
    }
}
