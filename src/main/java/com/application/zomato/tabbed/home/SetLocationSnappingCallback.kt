package com.application.zomato.tabbed.home

import com.zomato.android.locationkit.fetcher.gps.GpsFetchEndListener

/** Clears home's running snapping fetch once it has ended. */
class SetLocationSnappingCallback(val activity: HomeActivity) : GpsFetchEndListener {
    override fun onFetchEnded() {
        activity.locationFetcher = null
    }
}
