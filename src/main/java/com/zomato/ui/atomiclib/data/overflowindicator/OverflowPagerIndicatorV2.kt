package com.zomato.ui.atomiclib.data.overflowindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The view that layouts declare as OverflowPagerIndicatorV2: a plain view (View). */
open class OverflowPagerIndicatorV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** How far (px) the dots are shifted while the indicator scrolls to another page; drawn on the next invalidate. */
    var animatedOffset: Int = 0

    /** The colour behind the dots. */
    var indicatorBgColor: Int = 0
}
