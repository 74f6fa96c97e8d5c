package com.zomato.android.locationkit.fetcher.gps

import android.location.Location

/** Gets the outcome of a GPS fetch: the fix its validators passed, or why no fix was taken. */
interface GpsLocationCallback {
    fun onLocationFetched(location: Location)

    fun onLocationFetchFailed(reason: String)
}

/** Told once a GPS fetch has ended, whatever its outcome. */
fun interface GpsFetchEndListener {
    fun onFetchEnded()
}
