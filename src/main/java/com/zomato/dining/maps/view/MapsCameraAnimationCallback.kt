package com.zomato.dining.maps.view

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * Ends a camera move of the dining map to [target]: once it arrives, the markers (and the points of
 * interest) are cleared as asked and the area's results fetched again.
 */
class MapsCameraAnimationCallback(
    private val fragment: DiningMapsFragment,
    val target: LatLng,
    private val clearExistingMarkers: Boolean,
    private val cleanPOIMarkers: Boolean
) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        if (clearExistingMarkers) fragment.clearAllMapItems()
        if (cleanPOIMarkers) fragment.clearPoiMarkers()
        fragment.viewModel?.handleCameraIdle()
    }

    override fun onCancel() {}
}
