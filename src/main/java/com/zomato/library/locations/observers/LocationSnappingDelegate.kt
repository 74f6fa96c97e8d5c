package com.zomato.library.locations.observers

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import com.zomato.android.locationkit.data.ZomatoLocation

/**
 * Snaps a screen's location to the user's saved address nearest to it; it follows the lifecycle
 * of the screen that adds it.
 */
open class LocationSnappingDelegate : DefaultLifecycleObserver {

    /** The screen the delegate snaps for. */
    enum class LocationSnappingSource {
        MENU,
        CRYSTAL
    }

    /** The screen it serves and how a fix snaps by its accuracy (null: the defaults). */
    var source: LocationSnappingSource? = null
    var snappingConfigs: List<ZomatoLocation.SnappingConfig>? = null

    companion object {
        /** A delegate for the screen [activity] of kind [source] that snaps by [configs]. */
        @JvmStatic
        fun create(activity: Activity, source: LocationSnappingSource, configs: List<ZomatoLocation.SnappingConfig>?): LocationSnappingDelegate =
            LocationSnappingDelegate().also {
                it.source = source
                it.snappingConfigs = configs
            }
    }
}
