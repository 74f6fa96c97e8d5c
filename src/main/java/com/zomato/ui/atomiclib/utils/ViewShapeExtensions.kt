package com.zomato.ui.atomiclib.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** [dp] in pixels on this screen. */
fun dpToPx(dp: Float): Float = ViewUtils2.dpToPx(dp)

/** [dp] in whole pixels on this screen. */
fun dpToPx(dp: Int): Int = ViewUtils2.dpToPx(dp)

/**
 * Rounds [view]'s corners to [radius] pixels by clipping it to a rounded outline; a zero radius
 * gives square corners again. [cornerType] 0 rounds all four corners.
 */
fun setCornerRadius(radius: Float, cornerType: Int, view: View?) {
    view ?: return
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
    view.clipToOutline = radius > 0f
    view.invalidateOutline()
}
