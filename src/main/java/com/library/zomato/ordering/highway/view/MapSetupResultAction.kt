package com.library.zomato.ordering.highway.view

import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

/** A location update for the highway map: the first fix stops the updates and sets up the map around it. */
class MapSetupResultAction(private val activity: HighwayActivity) : (LocationResult) -> Unit {
    override fun invoke(result: LocationResult) {
        val location = result.lastLocation ?: return
        activity.stopLocationUpdates()
        activity.onCurrentLocationFound(LatLng(location.latitude, location.longitude))
    }
}
