package com.zomato.ui.lib.utils

import android.view.ViewGroup

/** View helpers of the snippet library. */
object UiUtils {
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
