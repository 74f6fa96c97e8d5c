package com.zomato.ui.lib.utils

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

/** A screen that lends its views to the snippet library's helpers. */
interface ViewUtilsHelper {
    /** The box of the screen's floating button, null when the screen shows none. */
    fun getFabButtonContainer(): LinearLayout?

    /** The screen's main bottom button, null when it has none. */
    fun getMenuButton(): View?

    /** The frame the screen's snackbars show in, null when it has none. */
    val snackbarContainer: FrameLayout?

    /** The shadow drawn over the snackbar's frame, null when there is none. */
    fun getSnackbarShadowView(): View?

    /** Whether the screen's search page is open. */
    fun isMenuSearchFragmentShown(): Boolean

    /** Whether the screen's AR view is open. */
    fun isArFragmentShown(): Boolean
}
