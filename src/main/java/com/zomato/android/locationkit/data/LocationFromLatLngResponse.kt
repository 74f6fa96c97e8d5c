package com.zomato.android.locationkit.data

import java.io.Serializable

/** The server's answer to a reverse-geocoding request (the place at a latitude and longitude). */
open class LocationFromLatLngResponse : Serializable {
    /** The place at the point asked about, with the point as the user's. */
    @com.google.gson.annotations.SerializedName("location") @com.google.gson.annotations.Expose
    var location: ZomatoLocation? = null
}
