package com.zomato.android.zcommons.utils

import android.graphics.RectF
import android.view.View

/** Where views sit on the screen. */
object ViewLocationUtils {
    /** The bounds of [view] in screen coordinates. */
    @JvmStatic
    fun getViewRectOnScreen(view: View): RectF {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + view.measuredWidth).toFloat(),
            (location[1] + view.measuredHeight).toFloat()
        )
    }
}
