/*
 * Gives the legacy UI library static helpers for Java and Kotlin callers. Each one forwards to
 * ViewUtils2 or to the atomic kit's ViewUtils, except makeStatusBarTransparent, which sets the
 * window flags itself. No state is kept, so the calls need no order.
 */
package com.zomato.ui.android.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** The legacy UI library's view helpers: screen sizes, view heights, status-bar colours and the keyboard. */
object ViewUtils {

    @JvmStatic
    fun getScreenHeight(): Int = ViewUtils2.getScreenHeight()

    @JvmStatic
    fun getScreenWidth(): Int = ViewUtils2.getScreenWidth()

    /**
     * Gives the same value as getScreenHeight, since both read ViewUtils2.getScreenHeight;
     * getDeviceWidth likewise matches getScreenWidth.
     */
    @JvmStatic
    fun getDeviceHeight(): Int = ViewUtils2.getScreenHeight()

    @JvmStatic
    fun getDeviceWidth(): Int = ViewUtils2.getScreenWidth()

    @JvmStatic
    fun setViewHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    /**
     * An alias of setViewHeight that forwards the same arguments.
     */
    @JvmStatic
    fun setHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    @JvmStatic
    fun getStatusBarHeight(): Int = com.zomato.ui.atomiclib.utils.ViewUtils.getStatusBarHeight()

    @JvmStatic
    fun isColorDark(color: Int): Boolean = com.zomato.ui.atomiclib.utils.ViewUtils.isColorDark(color)

    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) = com.zomato.ui.atomiclib.utils.ViewUtils.setStatusBarColor(activity, color)

    @JvmStatic
    fun setStatusBarColorRes(activity: Activity?, colorRes: Int) =
        com.zomato.ui.atomiclib.utils.ViewUtils.setStatusBarColorRes(activity, colorRes)

    /** Lets the window draw under a transparent status bar. */
    @JvmStatic
    fun makeStatusBarTransparent(window: Window?) {
        // A null window is ignored, so the call then does nothing.
        window ?: return
        // The translucent flag is cleared because, while it is set, the system draws its own tint
        // and statusBarColor is not applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor only takes effect while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Lays content out under the status bar, with stable insets so the layout does not jump
        // when the bars show or hide.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) = com.zomato.ui.atomiclib.utils.ViewUtils.hideKeyboard(activity)

    /** Fills [view] with [color] in a rectangle with corners of [radius] pixels. */
    @JvmStatic
    fun applyRoundedBackground(radius: Int, color: Int, view: View?) =
        ViewUtils2.setRoundedBackground(view, color, radius.toFloat())
}
