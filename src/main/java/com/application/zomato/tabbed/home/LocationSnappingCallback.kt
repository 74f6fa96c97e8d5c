package com.application.zomato.tabbed.home

import android.location.Location
import com.library.zomato.ordering.analytics.SnappingAnalytics
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.gps.GpsLocationCallback
import com.zomato.android.locationkit.utils.LocationKitUtils

/**
 * Takes the fix of home's snapping fetch (run for the band [config]): it becomes the app's last fix,
 * which the location screens snap addresses from, home loads again for it, and no further snapping
 * fetch starts in this run.
 * A failed fetch leaves the last fix as it was.
 */
class LocationSnappingCallback(val activity: HomeActivity, val config: ZomatoLocation.SnappingConfig) : GpsLocationCallback {
    override fun onLocationFetched(location: Location) {
        LocationKitUtils.lastLocation = location
        LocationKitUtils.isLocationCached = false
        SnappingAnalytics.isSnappedLocationFetched = true
        activity.getHomeViewModel().loadHomeData(location.latitude, location.longitude)
    }

    override fun onLocationFetchFailed(reason: String) {}
}
