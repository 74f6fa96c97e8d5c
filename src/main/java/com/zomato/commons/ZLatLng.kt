package com.zomato.commons

import java.io.Serializable

/** A point on the map, in degrees. */
data class ZLatLng(val latitude: Double, val longitude: Double) : Serializable
