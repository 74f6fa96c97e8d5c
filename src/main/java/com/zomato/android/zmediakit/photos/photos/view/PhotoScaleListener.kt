package com.zomato.android.zmediakit.photos.photos.view

import android.view.ScaleGestureDetector

/** Zooms [holder]'s photo as the user pinches, between its own size and [MAX_SCALE] times it. */
class PhotoScaleListener(private val holder: PhotoViewHolder) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    private var scale = 1f

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val view = holder.photoView ?: return false
        scale = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
        view.scaleX = scale
        view.scaleY = scale
        return true
    }

    companion object {
        const val MAX_SCALE = 3f
    }
}
