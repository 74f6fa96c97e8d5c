package com.zomato.android.locationkit.fetcher

import android.content.Context
import com.zomato.library.locations.LocationFetcherType

/** What the location fetcher reads from its host: the app's context and the kind of fetch it runs. */
interface LocationFetcherCommunicator {
    val appContext: Context
    val fetcherType: LocationFetcherType
}
