package com.zomato.android.locationkit.fetcher.communicators

import android.location.Location

/**
 * Told when a location fetch started by the caller finishes: the device's fix, or why there is
 * none. Both calls do nothing unless the listener overrides them.
 */
interface LocationFetchListener {
    fun onLocationFetched(location: Location) {}

    fun onLocationFetchFailed(string: String?) {}
}
