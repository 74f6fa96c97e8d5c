package com.zomato.dining.maps.data

import com.google.android.gms.maps.model.LatLngBounds
import java.io.Serializable

/** What the dining map asks the server for: the camera's zoom, the visible area and the point it looks at. */
data class DiningRequestObject(
    val zoomLevel: Float,
    val visibleBounds: LatLngBounds?,
    val latitude: Double,
    val longitude: Double
) : Serializable
