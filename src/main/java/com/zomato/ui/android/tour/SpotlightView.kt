package com.zomato.ui.android.tour

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** The app tour's overlay that lights up one view; while touch is disabled it swallows every touch. */
open class SpotlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var disableTouch: Boolean = true

    /** Lets touches through to the overlay's views, or not. */
    fun setDisableTouch(disable: Boolean) {
        disableTouch = disable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = disableTouch || super.onInterceptTouchEvent(ev)
}
