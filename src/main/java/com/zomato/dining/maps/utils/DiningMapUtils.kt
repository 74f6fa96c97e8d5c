package com.zomato.dining.maps.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.zomato.dining.maps.data.DiningMarkerData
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

    /**
     * An icon maker for [markerData]'s marker, labelled with its title; [isHighlighted] gives the
     * highlighted (white) style. The maker is null without marker data; the second value says
     * whether the marker has a place to put it at.
     */
    @JvmStatic
    fun getMarkerIconGenerator(context: Context, markerData: DiningMarkerData?, isHighlighted: Boolean): Pair<IconGenerator?, Boolean> {
        markerData ?: return null to false
        val generator = IconGenerator(context)
        generator.setStyle(if (isHighlighted) IconGenerator.STYLE_WHITE else IconGenerator.STYLE_DEFAULT)
        generator.setContentView(TextView(context).apply { text = markerData.title?.text })
        return generator to (markerData.latitude != null && markerData.longitude != null)
    }
}
