package com.library.zomato.ordering.highway.util

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/** The highway map's location updates: availability changes go to [availabilityAction], each fix to [resultAction]. */
class HighwayLocationCallback(
    private val availabilityAction: (LocationAvailability) -> Unit,
    private val resultAction: (LocationResult) -> Unit
) : LocationCallback() {

    override fun onLocationAvailability(availability: LocationAvailability) {
        availabilityAction(availability)
    }

    override fun onLocationResult(result: LocationResult) {
        resultAction(result)
    }
}
