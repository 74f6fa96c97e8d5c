package com.zomato.android.zcommons.aerobar

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Stops the aero bar's auto-scroll once the user touches the pager; the touch itself goes on to the pager. */
class AeroBarPagerTouchListener(private val holder: AeroBarViewContract) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) holder.pauseAutoScroll(v)
        return false
    }
}
