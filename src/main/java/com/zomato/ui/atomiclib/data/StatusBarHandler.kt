package com.zomato.ui.atomiclib.data

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** A screen that styles its status bar by a [StatusBarConfig]. */
interface StatusBarHandler {
    fun setStatusBarConfig(config: StatusBarConfig, activity: Activity?)

    /** Styles the status bar by [config] (the same as [setStatusBarConfig]). */
    fun updateStatusBar(config: StatusBarConfig, activity: Activity?) = setStatusBarConfig(config, activity)

    /** The two styles of a collapsing page's status bar. */
    object StatusBarStyler {
        /** Header expanded: a see-through bar with light icons over the header's picture. */
        @JvmStatic
        fun applyExpandedStyle(activity: Activity) {
            activity.window.statusBarColor = Color.TRANSPARENT
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
        }

        /** Header collapsed: a white bar with dark icons. */
        @JvmStatic
        fun applyCollapsedStyle(activity: Activity) {
            activity.window.statusBarColor = Color.WHITE
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
        }
    }
}
