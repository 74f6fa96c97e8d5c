package com.zomato.android.zmediakit.utils

import android.view.View

/** View helpers of the media kit. */
object MediaViewUtils {
    /** Sets [view]'s visibility to [visibility] (a View constant). */
    @JvmStatic
    fun setVisibility(visibility: Int, view: View) {
        view.visibility = visibility
    }
}
