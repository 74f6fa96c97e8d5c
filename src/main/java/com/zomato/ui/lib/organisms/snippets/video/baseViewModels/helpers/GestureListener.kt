package com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers

import android.view.GestureDetector
import android.view.MotionEvent

/** Taps on a video: a single tap shows the controls, or hides them when they are shown. */
class GestureListener(private val listener: VideoControlsListener) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        if (listener.areControlsVisible()) {
            listener.hideControlsImmediately()
        } else {
            listener.showControls()
            listener.onUserInteraction()
        }
        return true
    }
}
