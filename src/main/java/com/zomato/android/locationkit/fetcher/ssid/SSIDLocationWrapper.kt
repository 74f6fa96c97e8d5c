package com.zomato.android.locationkit.fetcher.ssid

import com.zomato.commons.helpers.BasePreferencesManager

/**
 * The locations the app last had on each Wi-Fi network, stored by SSID ("lat,lng" under
 * "ssid_location_<ssid>"), so a launch on a known network can start from its cached location.
 */
object SSIDLocationWrapper {
    /** A cached location; a coordinate that could not be read is null. */
    class CachedLocation(val latitude: Double?, val longitude: Double?)

    /** The location cached for [ssid], or null when none is. */
    @JvmStatic
    fun getCachedLocation(ssid: String): CachedLocation? {
        val value = BasePreferencesManager.getString("ssid_location_$ssid", null) ?: return null
        val parts = value.split(",")
        return CachedLocation(parts.getOrNull(0)?.toDoubleOrNull(), parts.getOrNull(1)?.toDoubleOrNull())
    }
}
