package com.zomato.android.zcommons.legacyViews.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import com.zomato.ui.atomiclib.utils.ThemeUtils

/** View helpers of the legacy commons views. */
object ViewUtils {
    /**
     * Styles [activity]'s status bar for the app's theme: a see-through bar with dark icons on the
     * light theme and light icons on the dark one.
     */
    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = ThemeUtils.shouldUseDarkStatusBar()
    }
}
