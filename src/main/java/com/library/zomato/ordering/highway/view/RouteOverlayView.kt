package com.library.zomato.ordering.highway.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view that layouts declare as RouteOverlayView: a plain view (View). */
open class RouteOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
