/*
 * Renders a container's header. With map data it shows the map; otherwise it sizes and fills the
 * media image. In both cases it binds the title and the two subtitles. The first map container
 * inflates the map stub and stores the map view, overlay, location client and location callback
 * helper on the activity, then starts a last-location lookup. Later containers find
 * activity.mapView already set, so they take the redraw path instead. A null container changes
 * nothing.
 */
package com.library.zomato.ordering.highway.view

import android.view.View
import androidx.camera.camera2.internal.LocationFailureListener
import androidx.compose.ui.graphics.colorspace.LocationSuccessListener
import com.application.zomato.R
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.library.zomato.ordering.highway.data.ContainerData
import com.library.zomato.ordering.highway.util.HighwayLocationCallback
import com.library.zomato.ordering.highway.util.createLocationRequest
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.utils.ActivityUtils2

class MapContainerObserver(private val activity: HighwayActivity) : (ContainerData?) -> Unit {
    override fun invoke(data: ContainerData?) {
        data?.let { containerData ->
            val mapData = containerData.mapData
            if (mapData != null) {
                activity.mediaImageView?.visibility = View.GONE
                // The location reaches the view model only when both coordinates are present; a
                // location with one coordinate missing is ignored.
                if (mapData.currentLocation?.latitude != null && mapData.currentLocation?.longitude != null) {
                    activity.viewModel?.updateCurrentLocation(
                        LatLng(mapData.currentLocation?.latitude!!, mapData.currentLocation?.longitude!!)
                    )
                }
                val mapView = activity.mapView
                if (mapView == null) {
                    // First map container: inflate the map views and start the location lookup
                    val inflatedView = activity.mapViewStub?.inflate()
                    activity.mapView = inflatedView?.findViewById<View>(R.id.custom_map_view) as? MapView
                    val overlayView = inflatedView?.findViewById<RouteOverlayView>(R.id.map_overlay)
                    activity.mapOverlayView = overlayView
                    overlayView?.visibility = View.VISIBLE
                    // This one request object goes to both the success and the failure listener on
                    // the last-location task below.
                    val request = createLocationRequest(500L)
                    activity.locationClient = zzbi(activity)
                    activity.locationCallbackHelper =
                        HighwayLocationCallback(
                            MapSetupAvailabilityAction(activity),
                            MapSetupResultAction(activity)
                        )
                    // The map and its route overlay both get the full screen height, so the
                    // overlay spans the same height as the map beneath it.
                    activity.mapView?.let {
                        ActivityUtils2.setHeight(ViewUtils2.getScreenHeight(activity), it)
                    }
                    activity.mapOverlayView?.let {
                        ActivityUtils2.setHeight(ViewUtils2.getScreenHeight(activity), it)
                    }
                    activity.locationClient?.lastLocation?.addOnSuccessListener(LocationSuccessListener(MapLocationSuccessAction(activity, request), 2))
                    activity.locationClient?.lastLocation?.addOnFailureListener(LocationFailureListener(18, activity, request))
                } else {
                    // On the redraw path, the map's shapes and the view model's list of drawn
                    // polylines are cleared first. Without that, routes from the previous
                    // container would stay on screen next to the new ones. The map loading state
                    // is then set and a fresh fetch is requested before the new routes and markers
                    // are drawn.
                    mapView.visibility = View.VISIBLE
                    val currentMapData = containerData.mapData
                    activity.googleMap?.clear()
                    activity.viewModel?.getDrawnPolylines()?.clear()
                    activity.setMapLoading(true)
                    activity.viewModel?.fetchMapData(activity.getMapConfig())
                    activity.drawRoutes(currentMapData?.routeData?.routes, currentMapData?.routeData?.routeConfig)
                    activity.drawMarkers(activity.googleMap, currentMapData?.markerData)
                    activity.showMapContent(true)
                }
            } else {
                // With no map data, the value passed after the ratio is screen width divided by
                // the image aspect ratio: a ratio of 2 on a 1080-pixel-wide screen gives 540. A
                // missing ratio falls back to 1, so the value equals the screen width.
                activity.mediaImageView?.let { iv ->
                    ViewUtils2.resizeToAspectRatio(
                        iv,
                        data.imageData?.aspectRatio ?: 1f,
                        ViewUtils2.getScreenWidth(activity) / (data.imageData?.aspectRatio ?: 1f)
                    )
                }
                activity.mediaImageView?.let { ViewUtils2.setImageData(it, data.imageData, null) }
            }
            // These bindings run in both branches, so texts update whether or not the container
            // has a map.
            activity.titleView?.let { StaticTextBinder.setTextData(it, ZTextData.Companion.create(49, data.titleData)) }
            activity.subtitleView?.let { StaticTextBinder.setTextData(it, ZTextData.Companion.create(14, data.subtitleData)) }
            activity.subtitle2View?.let { StaticTextBinder.setTextData(it, ZTextData.Companion.create(3, data.subtitle2Data)) }
        }
    }
}
