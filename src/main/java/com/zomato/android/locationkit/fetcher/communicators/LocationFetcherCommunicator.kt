package com.zomato.android.locationkit.fetcher.communicators

import com.zomato.android.locationkit.data.ZomatoLocation

/**
 * Told when a location fetch ends; both calls do nothing unless the listener overrides them.
 */
interface LocationFetcherCommunicator {
    fun onLocationFetched(zomatoLocation: ZomatoLocation) {}

    fun onLocationFetchFailed() {}
}
