package com.zomato.commons

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/** A point on the map, in degrees. */
data class ZLatLng(val latitude: Double, val longitude: Double) : Serializable {
    /** The same point as a maps [LatLng]. */
    fun toLatLng(): LatLng = LatLng(latitude, longitude)
}
