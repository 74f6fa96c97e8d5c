package com.application.zomato.feedingindia.cartPage.view

import android.view.MotionEvent
import android.view.View

/** The donation cart's touch handlers, by [kind]. Kind 0: an overlay (the payment failure view) takes every touch, so the cart under it gets none. */
class FeedingIndiaTouchListener(val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = kind == 0
}
