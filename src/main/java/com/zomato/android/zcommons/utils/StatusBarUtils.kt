package com.zomato.android.zcommons.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Helpers for the status bar of a screen. */
object StatusBarUtils {
    /** Lets [activity]'s content draw behind a transparent status bar. */
    @JvmStatic
    fun drawBehindStatusBar(activity: Activity) {
        val window = activity.window ?: return
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Colours [activity]'s status bar [color] (an ARGB colour); nothing without an activity. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) {
        activity?.window?.statusBarColor = color
    }
}
