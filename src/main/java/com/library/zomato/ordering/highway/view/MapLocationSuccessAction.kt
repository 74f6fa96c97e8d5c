package com.library.zomato.ordering.highway.view

import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng

/**
 * The highway map's last-location answer: a known location sets up the map around it; without one
 * the activity asks for location updates with [request].
 */
class MapLocationSuccessAction(
    private val activity: HighwayActivity,
    private val request: LocationRequest
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            activity.onCurrentLocationFound(LatLng(location.latitude, location.longitude))
        } else {
            activity.requestLocationUpdates(request)
        }
    }
}
