package com.zomato.ui.lib.utils

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Turns a fling into a swipe in one of four directions, along the axis the finger moved most, and
 * tells [listener].
 */
class CustomFlingGestureListener(private val listener: SwipeListener) : GestureDetector.SimpleOnGestureListener() {

    /** Hears the swipes that [CustomFlingGestureListener] detects. */
    interface SwipeListener {
        fun onSwipeDown()

        fun onSwipeUp()

        fun onSwipeLeft()

        fun onSwipeRight()
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        val dx = e2.x - start.x
        val dy = e2.y - start.y
        if (abs(dx) > abs(dy)) {
            if (dx > 0) listener.onSwipeRight() else listener.onSwipeLeft()
        } else {
            if (dy > 0) listener.onSwipeDown() else listener.onSwipeUp()
        }
        return true
    }
}
