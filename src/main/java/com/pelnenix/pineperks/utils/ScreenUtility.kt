package com.pelnenix.pineperks.utils

import android.content.Context

/** The screen size the perks screens lay out against, read from a context. */
class ScreenUtility {
    var widthPx: Int = 0
        private set
    var heightPx: Int = 0
        private set

    companion object {
        /** Reads the screen size of [context] into [utility]; a null context leaves it as it is. */
        @JvmStatic
        fun b(utility: ScreenUtility, context: Context?) {
            val metrics = context?.resources?.displayMetrics ?: return
            utility.widthPx = metrics.widthPixels
            utility.heightPx = metrics.heightPixels
        }
    }
}
