/*
 * Replaces the map's marker set with a newly emitted list. The previous marker data is copied into
 * a cache and diningMarkers is rebuilt by identifier. The map markers of the previous set are
 * removed, then each new marker records an impression, and image markers load their bitmap through
 * Glide into a MarkerBitmapTarget. A non-null list is ignored while the activity is finishing or
 * destroyed, and a null list clears all map markers.
 */
package com.library.zomato.ordering.highway.view

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.commons.logging.AppLogger
import com.zomato.dining.maps.data.DiningMarkerData
import com.zomato.zimageloader.ZImageRequestManager

class MarkersObserver(private val activity: HighwayActivity) : (List<DiningMarkerData>?) -> Unit {
    override fun invoke(markers: List<DiningMarkerData>?) {
            markers?.let {
                if (!activity.isFinishing and !activity.isDestroyed) {
                    // The cache keeps the previous set only so its identifiers can drive the
                    // removal below, so it must be filled before diningMarkers is cleared.
                    activity.markerDataCache.clear()
                    activity.markerDataCache.putAll(activity.diningMarkers)
                    activity.diningMarkers?.clear()
                    activity.markerBitmaps?.clear()
                    markers.forEach {
                        // Markers with no identifier are dropped, and when identifiers repeat, the
                        // first marker in the list wins.
                        if (it.identifier != null && !activity.diningMarkers.containsKey(it.identifier)) {
                                activity.diningMarkers.put(it.identifier!!, it)
                        }
                    }
                    // Drop the map markers of the previous marker set
                    val markerIdentifiersToRemove = ArrayList<String>()
                    // Each old marker is removed from the map and hidden, and its key is
                    // collected. The keys leave the markers map in a second pass.
                    activity.markerDataCache.values.forEach { oldMarkerData ->
                        oldMarkerData.identifier?.let { identifier ->
                            activity.markers[identifier]?.remove()
                            activity.markers[identifier]?.isVisible = false
                            markerIdentifiersToRemove.add(identifier)
                        }
                    }
                    markerIdentifiersToRemove.forEach {
                        activity.markers.remove(it)
                    }
                    activity.diningMarkers.values.forEach { markerData ->
                            AnalyticsHelper.tracker?.let { tracker ->
                                AnalyticsTracker.AnalyticsProviderWrapper(tracker).trackImpression(markerData.markerInfo)
                            }
                            // A missing coordinate falls back to 0.0.
                            val center = LatLng(markerData.latitude ?: 0.0, markerData.longitude ?: 0.0)
                        if (markerData.type == "image") {
                            // A failed image load is logged, and the loop carries on with the
                            // remaining markers.
                            try {
                                    (Glide.with(activity) as ZImageRequestManager)
                                        .asBitmap()
                                        .load(markerData.markerInfo?.image?.url)
                                        .into(MarkerBitmapTarget(markerData, activity, center, 0))
                                }catch (e:Exception)
                                {
                                    AppLogger.logException(e)
                                    }
                        }

                    }
                    // Marker readiness is reported only when the view model has a pending focus
                    // request.
                    if (activity.viewModel?.hasPendingMarkerFocus() == true) {
                        activity.onMarkersReady()
                    }
                }
            } ?: run {
                activity.clearMapMarkers()
            }
    }
}
