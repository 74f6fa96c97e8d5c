package com.application.zomato.npsreview.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM

/**
 * A touch listener that serves several views; [kind] picks what [target] is. Kind 17: a video's
 * controls, whose gesture detector takes the touch (a tap shows or hides the controls).
 */
class ControlsTouchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return when (kind) {
            17 -> (target as VideoAllControlsType1VM).getGestureDetector()?.onTouchEvent(event) ?: false
            else -> false
        }
    }
}
