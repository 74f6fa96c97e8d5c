package com.zomato.ui.atomiclib.utils

import android.content.Context

/** Closing screens. */
object ActivityUtils {
    /** Finishes the activity of [context]. */
    @JvmStatic
    fun closeActivity(context: Context?) = ListUtils.closeActivity(context)

    /** Finishes the activity of [context]. */
    @JvmStatic
    fun finishActivity(context: Context?) = ListUtils.finishActivity(context)
}
