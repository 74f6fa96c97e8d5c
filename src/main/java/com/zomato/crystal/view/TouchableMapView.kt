package com.zomato.crystal.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.MapView

/** The view that layouts declare as TouchableMapView: a map view (MapView). */
open class TouchableMapView : MapView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
