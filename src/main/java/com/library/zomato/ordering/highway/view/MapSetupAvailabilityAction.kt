package com.library.zomato.ordering.highway.view

import com.google.android.gms.location.LocationAvailability

/** The device's location became unavailable: the updates stop and the highway map is set up without it. */
class MapSetupAvailabilityAction(private val activity: HighwayActivity) : (LocationAvailability) -> Unit {
    override fun invoke(availability: LocationAvailability) {
        if (!availability.isLocationAvailable) {
            activity.stopLocationUpdates()
            activity.setUpMap()
        }
    }
}
