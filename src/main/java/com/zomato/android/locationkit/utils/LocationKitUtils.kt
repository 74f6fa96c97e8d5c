package com.zomato.android.locationkit.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The location kit's entry point, one instance per app: the last location the app got, and whether
 * location permission is granted and location is switched on.
 */
class LocationKitUtils private constructor() {

    /** The user's selected address. */
    object Manager

    companion object {
        private val sharedInstance by lazy { LocationKitUtils() }

        /** The last location the app got from the system, if any. */
        @JvmStatic
        var lastLocation: Location? = null

        /** Whether [lastLocation] came from the cache rather than a fresh fix. */
        @JvmStatic
        var isLocationCached: Boolean = false

        @JvmStatic
        fun getInstance(): LocationKitUtils = sharedInstance

        @JvmStatic
        fun currentLatitude(): Double = lastLocation?.latitude ?: 0.0

        @JvmStatic
        fun currentLongitude(): Double = lastLocation?.longitude ?: 0.0

        @JvmStatic
        fun getCurrentLocation(): Location? = lastLocation

        private fun context(): Context? = AtomicLibInit.context

        @JvmStatic
        fun isLocationPermissionGranted(): Boolean {
            val context = context() ?: return false
            return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun hasLocationPermission(): Boolean = isLocationPermissionGranted()

        /** Whether a location provider (GPS or network) is switched on. */
        @JvmStatic
        fun isLocationEnabled(): Boolean {
            val manager = context()?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

        @JvmStatic
        fun isGpsEnabled(): Boolean {
            val manager = context()?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }
}
