/*
 * Adapts a plain callback to location fetch results: success and failure each invoke it once, and
 * the fetched location is discarded.
 */
package com.library.zomato.ordering.newcart.view

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.communicators.LocationFetcherCommunicator

class LocationFetchCallback(val callback: () -> Unit) : LocationFetcherCommunicator {
    override fun onLocationFetched(zomatoLocation: ZomatoLocation) = callback()
    override fun onLocationFetchFailed() = callback()
}
