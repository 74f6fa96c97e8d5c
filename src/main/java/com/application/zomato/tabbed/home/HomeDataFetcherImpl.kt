package com.application.zomato.tabbed.home

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.commons.network.Resource

/** Starts a home page load for a location. */
class HomeDataFetcherImpl {
    /** Makes [location] the current one and marks the home data as loading again. */
    fun fetch(location: ZomatoLocation) {
        LocationKitUtils.setCurrentLocation(location)
        HomeRepoProvider.getInstance().updateResource(Resource.loading<Any?>())
    }
}
