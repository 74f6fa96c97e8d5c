package com.zomato.ui.lib.utils

import android.view.ViewGroup

/** View helpers of the snippet library. */
object UiUtils {

    /** Sets [view]'s visibility to [visibility] (View.VISIBLE, INVISIBLE or GONE). */
    @JvmStatic
    fun setVisibility(visibility: Int, view: android.view.View) {
        view.visibility = visibility
    }
    /** Stops the animations of [viewGroup]'s views and empties its nested groups, so nothing keeps running once they go. */
    @JvmStatic
    fun clearViewGroup(viewGroup: ViewGroup) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            child.clearAnimation()
            if (child is ViewGroup) {
                clearViewGroup(child)
                child.removeAllViews()
            }
        }
    }
}
