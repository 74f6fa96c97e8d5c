package com.zomato.crystal.data

import android.graphics.Paint

/** Holds the paint that the order-tracking (crystal) map draws a route or marker with, so its colour can be animated. */
class CrystalPaintHolder(val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG))
