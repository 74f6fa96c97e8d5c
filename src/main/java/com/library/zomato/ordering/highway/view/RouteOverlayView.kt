package com.library.zomato.ordering.highway.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The app's route overlay view, a plain view (View) that layouts declare by this class. */
open class RouteOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
