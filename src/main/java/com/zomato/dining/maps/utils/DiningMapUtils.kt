package com.zomato.dining.maps.utils

import android.content.Context
import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.zomato.dining.maps.data.POIData

/** Helpers of the dining map: its visible area and its marker icons. */
object DiningMapUtils {

    /** The area the map shows; null before the map is ready. */
    @JvmStatic
    fun getVisibleBounds(googleMap: GoogleMap?): LatLngBounds? = googleMap?.projection?.visibleRegion?.latLngBounds

    /** [bitmap] scaled by [scale] as a marker icon; null without a bitmap. */
    @JvmStatic
    fun getScaledMarkerIcon(scale: Double, bitmap: Bitmap?): BitmapDescriptor? {
        bitmap ?: return null
        val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmap, width, height, true))
    }

    /**
     * The marker of [poi]: at its place, titled with its label and keyed (as its snippet) by its
     * identifier; [isHighlighted] raises it above the others. The second value says whether the POI
     * had a place to put it at.
     */
    @JvmStatic
    fun getPoiMarkerOptions(context: Context, poi: POIData, isHighlighted: Boolean): Pair<MarkerOptions, Boolean> {
        val lat = poi.latitude
        val lon = poi.longitude
        val options = MarkerOptions()
            .position(LatLng(lat ?: 0.0, lon ?: 0.0))
            .title(poi.title?.text)
            .snippet(poi.identifier)
            .zIndex(if (isHighlighted) 5f else 0f)
        return options to (lat != null && lon != null)
    }
}
