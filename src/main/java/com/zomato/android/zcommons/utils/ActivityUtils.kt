package com.zomato.android.zcommons.utils

import android.app.Activity

/** Helpers for the activity that hosts a screen. */
object ActivityUtils {
    /** Tells the system that [activity]'s page has loaded its content. */
    @JvmStatic
    fun onPageLoaded(activity: Activity) {
        activity.reportFullyDrawn()
    }

    /** Colours [activity]'s status bar [color], when there is an activity. */
    @JvmStatic
    fun applyToActivity(activity: Activity?, color: Int) {
        activity?.window?.statusBarColor = color
    }
}
