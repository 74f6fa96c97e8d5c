package com.zomato.ui.atomiclib.utils

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.zomato.ui.atomiclib.data.GradientColorData

/**
 * Sets the paddings given as dimension resources; a side given as null keeps its current padding.
 * A null view is left alone.
 */
fun View?.setPaddingRes(
    paddingStartInt: Int? = null,
    paddingTopInt: Int? = null,
    paddingEndInt: Int? = null,
    paddingBottomInt: Int? = null
) {
    val view = this ?: return
    val res = view.resources
    view.setPaddingRelative(
        paddingStartInt?.let { res.getDimensionPixelOffset(it) } ?: view.paddingStart,
        paddingTopInt?.let { res.getDimensionPixelOffset(it) } ?: view.paddingTop,
        paddingEndInt?.let { res.getDimensionPixelOffset(it) } ?: view.paddingEnd,
        paddingBottomInt?.let { res.getDimensionPixelOffset(it) } ?: view.paddingBottom
    )
}

/**
 * Makes the view's background a gradient of [startColorData]'s colours in [orientation]. A single
 * colour fills the view; a null gradient, or one with no colour that resolves, leaves the
 * background as it is.
 */
fun View?.setGradientBackground(
    startColorData: GradientColorData? = null,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
) {
    val view = this ?: return
    val colors = startColorData?.colors?.mapNotNull { view.context.getColorFromData(it) } ?: return
    if (colors.isEmpty()) return
    val colorArray = if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors.toIntArray()
    view.background = GradientDrawable(orientation, colorArray)
}
