package com.application.zomato.tabbed.home

import com.application.zomato.app.ScreenRefreshSuccessListener
import com.zomato.android.locationkit.data.ZomatoLocation

/** The home page fetches that location changes start, with what to tell once they are under way. */
object HomeDataFetchHelper {
    /** Loads home for [location], on behalf of [source], and tells [listener] the refresh started. */
    fun HomeDataFetcherImpl.fetchHomeData(location: ZomatoLocation, listener: ScreenRefreshSuccessListener, source: String) {
        fetch(location)
        listener.onRefreshStarted(source)
    }
}
