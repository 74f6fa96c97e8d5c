package com.zomato.android.locationkit.ui

import com.google.android.gms.maps.GoogleMap
import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.MapView

/** The view that layouts declare as CustomMapView: a map view (MapView). */
open class CustomMapView : MapView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The map, set by the screen once [getMapAsync] delivered it; read before that it throws. */
    lateinit var googleMap: GoogleMap
}
