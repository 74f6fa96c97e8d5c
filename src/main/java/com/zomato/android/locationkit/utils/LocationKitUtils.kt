package com.zomato.android.locationkit.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchListener
import com.zomato.android.locationkit.fetcher.communicators.LocationFetcherCommunicator
import com.zomato.android.locationkit.fetcher.gps.GpsFetchEndListener
import com.zomato.android.locationkit.fetcher.gps.GpsLocationCallback
import com.zomato.android.locationkit.fetcher.gps.GpsLocationFetcher
import com.zomato.android.locationkit.fetcher.gps.GpsLocationRequest
import com.zomato.commons.ZLatLng
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The location kit's entry point, one instance per app: the location the user picked, the last fix
 * the app got, and whether location permission is granted and location is switched on.
 */
class LocationKitUtils private constructor() {

    /** The user's selected address. */
    object Manager {
        /** The id of the saved address the user picked; 0 when the location is not a saved address. */
        @JvmStatic
        fun getSelectedAddressId(): Int = getCurrentLocation()?.addressId ?: 0

        /** The place of the location the user picked, or null. */
        @JvmStatic
        fun getSelectedPlace(): ZomatoLocation.Place? = getCurrentLocation()?.place
    }

    /** The last fix and the server's GPS snapping config, as the location screens read them. */
    val locationData = LocationData()

    /** The worst fix accuracy (metres) taken as it is, from the snapping config; 0 when there is none. */
    fun getMaxAccuracy(): Float = locationData.gpsSnappingConfig?.maxAccuracy ?: 0f

    /** The app's last fix and the GPS snapping config the server sent. */
    class LocationData {
        val location: Location?
            get() = lastLocation

        var gpsSnappingConfig: ZomatoLocation.GPSSnappingConfig? = null

        /** The point the app works with: the picked location's, else the last fix's, else 0, 0. */
        val latLng: ZLatLng
            get() = ZLatLng(currentLatitude(), currentLongitude())
    }

    private val locationListeners = ArrayList<LocationFetcherCommunicator>()

    /** Registers [listener] for the results of location fetches. */
    fun addLocationListener(listener: LocationFetcherCommunicator) {
        if (listener !in locationListeners) locationListeners.add(listener)
    }

    fun removeLocationListener(listener: LocationFetcherCommunicator) {
        locationListeners.remove(listener)
    }

    private val fetchListeners = ArrayList<LocationFetchListener>()

    /** Registers [listener] for the device fixes (or failures) of location fetches. */
    fun addLocationListener(listener: LocationFetchListener) {
        if (listener !in fetchListeners) fetchListeners.add(listener)
    }

    fun removeLocationListener(listener: LocationFetchListener) {
        fetchListeners.remove(listener)
    }

    /**
     * Asks the system for the device's position from [activity]: unless [forceFresh], a last known
     * fix is taken as it is; otherwise (or without one) a single new fix is requested. The fix
     * becomes [lastLocation] and goes to the listeners at the user's coordinates. Without
     * permission, or with location switched off, the listeners are told the fetch failed.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(activity: Activity, forceFresh: Boolean) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (manager == null || !isLocationPermissionGranted() || !isLocationEnabled()) {
            locationListeners.toList().forEach { it.onLocationFetchFailed() }
            fetchListeners.toList().forEach { it.onLocationFetchFailed("location permission or services unavailable") }
            return
        }
        val provider = if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val lastKnown = if (forceFresh) null else manager.getLastKnownLocation(provider)
        if (lastKnown != null) {
            onLocationFix(lastKnown)
        } else {
            manager.requestSingleUpdate(provider, { location -> onLocationFix(location) }, activity.mainLooper)
        }
    }

    /** The accuracy (metres) of the app's last fix; 0 without one. */
    fun getCurrentAccuracy(): Float = lastLocation?.accuracy ?: 0f

    /**
     * Starts a GPS fetch from [activity] for [request]: [callback] gets the fix the request's
     * validators pass (which, when the request says so, also goes to the listeners) or the failure,
     * then [endListener] is told. Null when the activity has no location service.
     */
    fun fetchLocation(
        activity: Activity,
        request: GpsLocationRequest,
        callback: GpsLocationCallback,
        endListener: GpsFetchEndListener?
    ): GpsLocationFetcher? {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        val fetchCallback = object : GpsLocationCallback {
            override fun onLocationFetched(location: Location) {
                if (request.notifyListeners) onLocationFix(location)
                callback.onLocationFetched(location)
            }

            override fun onLocationFetchFailed(reason: String) = callback.onLocationFetchFailed(reason)
        }
        return GpsLocationFetcher(manager, request, fetchCallback, endListener).also { it.start() }
    }

    private fun onLocationFix(location: Location) {
        lastLocation = location
        val zomatoLocation = ZomatoLocation().apply {
            entityLatitude = location.latitude
            entityLongitude = location.longitude
        }
        locationListeners.toList().forEach { it.onLocationFetched(zomatoLocation) }
        fetchListeners.toList().forEach { it.onLocationFetched(location) }
    }

    companion object {
        private val sharedInstance by lazy { LocationKitUtils() }

        /** The last location the app got from the system, if any. */
        @JvmStatic
        var lastLocation: Location? = null

        private var currentLocation: ZomatoLocation? = null

        /** The location the user picked (or the app resolved for them), if any. */
        @JvmStatic
        fun getCurrentLocation(): ZomatoLocation? = currentLocation

        /** The place of the current location, or null. */
        @JvmStatic
        fun getCurrentPlace(): ZomatoLocation.Place? = currentLocation?.place

        @JvmStatic
        fun setCurrentLocation(location: ZomatoLocation?) {
            currentLocation = location
        }

        /** The location the user selected; the same as [getCurrentLocation]. */
        @JvmStatic
        fun getSelectedLocation(): ZomatoLocation? = currentLocation

        /** The kit's [LocationData] (the last fix, the snapping config and the point the app works with). */
        fun getLocationData(): LocationData = sharedInstance.locationData

        /** The city of the current location, as the server sent it; null when unknown. */
        @JvmStatic
        fun getCurrentCity(): ZomatoLocation.City? = currentLocation?.city

        /** The id of the city the current location lies in, when its place is a city. */
        @JvmStatic
        fun getCityId(): Int? = currentLocation?.place?.takeIf { it.placeType == "city" }?.placeId?.toIntOrNull()

        /** Whether [lastLocation] came from the cache rather than a fresh fix. */
        @JvmStatic
        var isLocationCached: Boolean = false

        @JvmStatic
        fun getInstance(): LocationKitUtils = sharedInstance

        /** Sends the kit's analytics events; the app sets it at start-up, null until then. */
        @JvmStatic
        var analyticsListener: LocationKitAnalyticsListener? = null

        /** What the kit asks of the app it runs in; the app sets it at start-up, null until then. */
        @JvmStatic
        var bridge: LocationKitBridge? = null

        @JvmStatic
        fun currentLatitude(): Double = currentLocation?.entityLatitude ?: lastLocation?.latitude ?: 0.0

        @JvmStatic
        fun currentLongitude(): Double = currentLocation?.entityLongitude ?: lastLocation?.longitude ?: 0.0

        private fun context(): Context? = AtomicLibInit.context

        /**
         * The Wi-Fi connection the device is on now; with no Wi-Fi service an empty one, whose
         * ssid is the platform's "<unknown ssid>".
         */
        @JvmStatic
        fun getWifiInfo(): WifiInfo =
            (context()?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.connectionInfo
                ?: WifiInfo.Builder().build()

        @JvmStatic
        fun isLocationPermissionGranted(): Boolean {
            val context = context() ?: return false
            return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun hasLocationPermission(): Boolean = isLocationPermissionGranted()

        /**
         * The id of the grid cell (0.01 degree, about a kilometre, a side) that [latLng] lies in:
         * the cell's row from the south pole in the high 32 bits, its column from the antimeridian
         * in the low ones.
         */
        @JvmStatic
        fun getCellId(latLng: ZLatLng): Long {
            val row = Math.floor((latLng.latitude + 90.0) * 100.0).toLong()
            val column = Math.floor((latLng.longitude + 180.0) * 100.0).toLong()
            return (row shl 32) or column
        }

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

/** Receives the location kit's analytics events. */
interface LocationKitAnalyticsListener

/** What the location kit asks of the app it runs in. */
interface LocationKitBridge {
    /** The app's name, which picks its gson parser. */
    fun getAppName(): String?
}
