package com.zomato.dining.commons.ui

import android.widget.FrameLayout
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.zcommons.fragment.LazyStubFragment

/**
 * A dining screen that follows the user's location: it names where its location searches come
 * from, opens the search, and hears when the location changes.
 */
abstract class DiningLocationFragment : LazyStubFragment() {

    /** The id of the last location search this screen opened, and where it was opened from. */
    var locationSearchSessionId: String? = null
        private set
    var locationSearchSourceName: String? = null
        private set

    abstract fun getLocationSearchSourceName(locationSearchSource: LocationSearchSource?): String

    /** The container the screen's location bar sits in; null when it has none. */
    abstract fun getLocationContainer(): FrameLayout?

    abstract fun openLocationSearch(isForZomato: Boolean)

    abstract fun getLocationSearchSource(): LocationSearchSource

    /** The user's location changed. */
    open fun onLocationUpdated() {}

    /** Remembers the location search just opened from [source], so its result can be matched to it. */
    fun onLocationSearchOpened(source: String, sessionId: String?) {
        locationSearchSourceName = source
        locationSearchSessionId = sessionId
    }
}
