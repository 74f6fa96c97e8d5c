package com.zomato.android.zcommons.legacyViews.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import com.zomato.ui.atomiclib.utils.ThemeUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** View helpers of the legacy commons views. */
object ViewUtils {
    @JvmStatic
    fun setViewHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    /** Sets the layout height of [view] to [height] px; a null view is left alone. */
    @JvmStatic
    fun setHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    /**
     * Gives [view] a background of [color] with corners rounded by [radius] px and a 1 px stroke
     * of [strokeColor].
     */
    @JvmStatic
    fun setRoundedBackground(view: android.view.View?, color: Int, radius: Float, strokeColor: Int) {
        com.zomato.ui.atomiclib.utils.ViewUtils2.setRoundedBackground(view, color, radius, strokeColor, 1)
    }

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

    /** True when the soft keyboard shows over the window of [rootView] (its IME inset is visible). */
    @JvmStatic
    fun isKeyboardOpen(rootView: View?): Boolean {
        rootView ?: return false
        return androidx.core.view.ViewCompat.getRootWindowInsets(rootView)
            ?.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime()) ?: false
    }
}
