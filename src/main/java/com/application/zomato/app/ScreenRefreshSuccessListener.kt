package com.application.zomato.app

import com.zomato.android.locationkit.fetcher.communicators.LocationFetchListener

/**
 * Follows a screen refresh after a location change: whether it came from the stories screen, and
 * the location listener of the screen that asked for it.
 */
class ScreenRefreshSuccessListener(val isFromStories: Boolean, val listener: LocationFetchListener?) {
    /** The source of the last refresh that started. */
    var source: String? = null
        private set

    fun onRefreshStarted(source: String) {
        this.source = source
    }
}
