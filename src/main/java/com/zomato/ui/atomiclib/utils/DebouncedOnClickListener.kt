package com.zomato.ui.atomiclib.utils

import android.os.SystemClock
import android.view.View

/**
 * A click listener that drops taps arriving within minimumIntervalMs of the last handled one and
 * passes the rest to onDebouncedClick.
 */
abstract class DebouncedOnClickListener @JvmOverloads constructor(
    private val minimumIntervalMs: Long = 500L
) : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onDebouncedClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < minimumIntervalMs) return
        lastClickTime = now
        onDebouncedClick(v)
    }
}
