package com.zomato.android.locationkit.fetcher

import com.zomato.android.locationkit.fetcher.communicators.LocationFetcherCommunicator

/** A host (activity or parent fragment) that fetches the user's location and tells its listeners. */
interface LocationFetcher {
    fun addLocationListener(listener: LocationFetcherCommunicator)

    fun removeLocationListener(listener: LocationFetcherCommunicator)
}
