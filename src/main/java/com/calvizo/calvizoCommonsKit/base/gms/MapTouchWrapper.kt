package com.calvizo.calvizoCommonsKit.base.gms

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** A frame around a map that tells [dragListener] of every touch on the map (drags included). */
class MapTouchWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Hears touches on the map. */
    interface DragListener {
        fun onDrag(event: MotionEvent?)
    }

    var dragListener: DragListener? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        dragListener?.onDrag(ev)
        return super.dispatchTouchEvent(ev)
    }
}
