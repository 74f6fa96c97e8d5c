package com.zomato.android.zmediakit.photos.photos.view

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver

/**
 * Once [postView] is laid out, feeds its touches to [scaleGestureDetector] (pinch zoom) and to
 * [holder]'s gesture listener (taps), if it has one; it then stops listening for layouts.
 */
class PhotoLayoutListener(
    private val postView: View,
    private val holder: PhotoViewHolder,
    private val scaleGestureDetector: ScaleGestureDetector
) : ViewTreeObserver.OnGlobalLayoutListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onGlobalLayout() {
        postView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val gestureDetector = holder.gestureListener?.let { GestureDetector(postView.context, it) }
        postView.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event)
            gestureDetector?.onTouchEvent(event)
            true
        }
    }
}
