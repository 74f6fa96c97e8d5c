package com.zomato.chatsdk.activities

import android.view.MotionEvent
import android.view.View

/**
 * The voice sheet's record button in recording [state] (99 while recording): while recording it
 * takes the touches, so a lifted finger ends the press; in the other states a tap is a click.
 */
class AudioStateTouchListener(val state: Int?) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (state != 99) return false
        if (event.action == MotionEvent.ACTION_UP) v.performClick()
        return true
    }
}
