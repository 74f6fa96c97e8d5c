/*
 * Helpers that change an activity's status bar: its icon shade, its colour, and whether content is
 * laid out under it. The icon shade is one bit of the decor view's system UI visibility flags.
 * setLightStatusBar sets that bit and clearLightStatusBar clears it, leaving the other bits alone,
 * and the header, default and dark helpers only pick one of these two. Colour changes go through
 * the window, and they log any exception instead of throwing it.
 */
package com.zomato.ui.android.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.AppLogger

object SystemUiUtils {

    @JvmStatic
    fun setLightStatusBar(activity: Activity) {
        // The light status bar flag exists only from API 23 (M), so on older versions both
        // light-bar helpers do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var flag = activity.window.decorView.systemUiVisibility
            flag = flag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.decorView.systemUiVisibility = flag
        }
    }

    @JvmStatic
    fun clearLightStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.window.decorView.run {
                // AND with the inverted flag clears only that bit and keeps any layout or
                // fullscreen bits already set.
                systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    @JvmStatic
    fun setStatusBarColor2(activity: Activity, @ColorRes colorId: Int) {
        try {
            // colorId is a colour resource id resolved by ResourceUtils; if that throws, the
            // failure is logged and the bar keeps its current colour.
            activity.window.statusBarColor = ResourceUtils.getColor(colorId)
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    @JvmStatic
    fun makeStatusBarTransparent(activity: BaseAppCompactActivity) {
        try {
            val window = activity.window
            // This replaces all existing flags rather than adding to them, so a light status bar
            // bit set earlier is dropped here and content is laid out under the bar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // The window must draw system bar backgrounds for statusBarColor to apply; the
            // transparent colour then shows the content beneath.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } catch (t: Exception) {
            AppLogger.logException(t)
        }
    }

    /** Light status bar icons, for a page whose coloured header runs under the status bar. */
    @JvmStatic
    fun setStatusBarIconsForHeader(activity: Activity) = clearLightStatusBar(activity)

    /** Dark status bar icons, over the app's light default background. */
    @JvmStatic
    fun setStatusBarIconsDefault(activity: Activity) = setLightStatusBar(activity)

    /** Light status bar icons, for a dark status bar: the light status bar flag is cleared. */
    @JvmStatic
    fun setDarkStatusBar(activity: Activity) = clearLightStatusBar(activity)
}
