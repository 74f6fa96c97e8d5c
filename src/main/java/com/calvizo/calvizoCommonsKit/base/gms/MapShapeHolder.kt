package com.calvizo.calvizoCommonsKit.base.gms

import android.graphics.drawable.GradientDrawable

/** Holds the drawable of a shape drawn on the tracking map (a pulse, a marker's halo), so its colour can be animated. */
class MapShapeHolder(val shape: GradientDrawable = GradientDrawable())
