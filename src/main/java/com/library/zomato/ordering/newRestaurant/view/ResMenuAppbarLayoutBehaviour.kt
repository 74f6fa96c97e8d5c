package com.library.zomato.ordering.newRestaurant.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * The restaurant screen's app bar behaviour; it keeps how far the bar is collapsed, where 0 is
 * fully expanded.
 */
class ResMenuAppbarLayoutBehaviour @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs) {

    /** 0 while the bar is fully expanded, else how far (in px) it is collapsed. */
    fun getCurrentState(): Int = -topAndBottomOffset
}
