package com.zomato.android.locationkit.data

import java.io.Serializable

/** The server's answer to a reverse-geocoding request (the place at a latitude and longitude). */
open class LocationFromLatLngResponse : Serializable
