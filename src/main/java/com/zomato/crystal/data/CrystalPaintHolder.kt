package com.zomato.crystal.data

import android.graphics.Paint
import com.google.android.gms.maps.model.Polyline

/** Holds the paint that the order-tracking (crystal) map draws a route or marker with, so its colour can be animated. */
class CrystalPaintHolder(val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)) {
    /** The route drawn on the map, and the line drawn over it that the route animation shortens. */
    lateinit var basePolyline: Polyline
    lateinit var animatedPolyline: Polyline
}
