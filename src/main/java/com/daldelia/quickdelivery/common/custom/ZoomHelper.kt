package com.daldelia.quickdelivery.common.custom

import android.view.View
import android.view.ViewGroup

/**
 * Pinch-to-zoom of a product image: while zooming, [targetView] is lifted over the page and
 * [placeholderView] holds its place; ending the zoom puts it back.
 */
class ZoomHelper {
    var targetView: View? = null
    var placeholderView: View? = null

    /** The container the target view came from, and its place and layout params there. */
    var originalParent: ViewGroup? = null
    var originalIndex: Int = 0
    var originalParams: ViewGroup.LayoutParams? = null

    /** Puts the target view back where it was, drops the placeholder and resets the zoom. */
    fun endZoom() {
        val view = targetView
        val parent = originalParent
        placeholderView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        if (view != null) {
            view.scaleX = 1f
            view.scaleY = 1f
            if (parent != null && view.parent !== parent) {
                (view.parent as? ViewGroup)?.removeView(view)
                parent.addView(view, originalIndex.coerceAtMost(parent.childCount), originalParams ?: view.layoutParams)
            }
        }
        placeholderView = null
        targetView = null
    }
}
