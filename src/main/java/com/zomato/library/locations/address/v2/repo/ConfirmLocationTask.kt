package com.zomato.library.locations.address.v2.repo

import android.location.Location
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.tracking.LocationSnappingTracker

/**
 * Kind 0 decides whether a snapping config should be shown for the current fix;
 * any other kind marks the repo as loaded.
 */
class ConfirmLocationTask(val repo: ConfirmLocationRepo, val kind: Int) : Runnable {

    override fun run() {
        // Kind 0 runs the snapping check between the start and finish callbacks; every other kind
        // only publishes LOADED.
        if (kind == 0) {
            repo.onSnappingCheckStarted()
            val location: Location? = LocationKitUtils.getInstance().locationData.location
            // Truncates the fix's accuracy to whole metres; null when there is no fix.
            val currentAccuracy = location?.accuracy?.toInt()
            var accuracy = LocationKitUtils.getInstance().getMaxAccuracy().toInt()
            // The fix's own accuracy is used unless it exceeds a non-zero threshold
            if (currentAccuracy != null && (accuracy == 0 || currentAccuracy <= accuracy)) {
                accuracy = currentAccuracy
            }
            val gpsSnappingConfig = LocationKitUtils.getInstance().locationData.gpsSnappingConfig
            val config = ZomatoLocation.GPSSnappingConfig.findSnappingConfig(
                accuracy,
                gpsSnappingConfig?.addAddressConfig
            )
            // A config is shown only when snapping is allowed, no location is selected yet and the
            // user has not confirmed one.
            if (config != null && repo.isSnappingAllowed() && repo.getSelectedLocation() == null &&
                !repo.initModel.isConfirmedByUser
            ) {
                // Setting value directly requires this task to run on the main thread.
                repo.snappingConfigLiveData.value = config
            } else {
                LocationSnappingTracker.trackSnappingSkipped()
            }
            // Reached on both branches, so the finish callback pairs with the start callback
            // whether or not a config was shown.
            repo.onSnappingCheckFinished()
        } else {
            repo.loadStateLiveData.value = LoadState.LOADED
        }
    }
}
