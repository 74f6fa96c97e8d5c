package com.zomato.crystal.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.MapView

/** The app's touchable map view, a map view (MapView) that layouts declare by this class. */
open class TouchableMapView : MapView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
