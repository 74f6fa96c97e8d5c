package com.library.zomato.ordering.highway.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zomato.dining.maps.data.DiningMarkerData

/**
 * Receives an image marker's bitmap and places the marker at [center] on [activity]'s map, drawn
 * at [zIndex]; nothing is placed once the page is closing or when the marker left the shown set.
 */
class MarkerBitmapTarget(
    private val markerData: DiningMarkerData,
    private val activity: HighwayActivity,
    private val center: LatLng,
    private val zIndex: Int,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val identifier = markerData.identifier ?: return
        if (activity.isFinishing || activity.isDestroyed || activity.diningMarkers[identifier] !== markerData) return
        activity.markerBitmaps[identifier] = resource
        activity.googleMap?.addMarker(
            MarkerOptions().position(center).icon(BitmapDescriptorFactory.fromBitmap(resource)).zIndex(zIndex.toFloat())
        )?.let { activity.markers[identifier] = it }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
