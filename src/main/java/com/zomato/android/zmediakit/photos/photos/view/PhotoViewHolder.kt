package com.zomato.android.zmediakit.photos.photos.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * The small camera preview at the top of the picker, shown in [previewView] while [owner] is
 * started; [release] lets the camera go.
 */
class PhotoViewHolder(
    val context: Context,
    private val owner: LifecycleOwner,
    private val previewView: View?
) {
    /** The picture shown in place of the preview until the camera runs. */
    var imageView: View? = null

    /** The photo the user zooms and taps; null until it is shown. */
    var photoView: View? = null

    /** Hears taps on [photoView]; null when the photo takes none. */
    var tapListener: PhotoTapListener? = null

    /** Turns touches on [photoView] into taps for [tapListener]; set once there is one. */
    var gestureListener: GestureDetector.SimpleOnGestureListener? = null

    /** Hears a tap on the photo. */
    fun interface PhotoTapListener {
        fun onPhotoTapped()
    }

    /** Hands single taps to [tapListener]. */
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            tapListener?.onPhotoTapped() ?: return false
            return true
        }
    }

    var released: Boolean = false
        private set

    fun release() {
        released = true
    }
}
