package com.zomato.ui.atomiclib.utils

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one tap through per [intervalMs]: taps that come sooner after the
 * last one let through are dropped. An interval of 0 lets every tap through.
 */
abstract class ThrottledClickHelper(private val intervalMs: Long) : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onThrottledClick(view: View?)

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) return
        lastClickTime = now
        onThrottledClick(v)
    }
}
