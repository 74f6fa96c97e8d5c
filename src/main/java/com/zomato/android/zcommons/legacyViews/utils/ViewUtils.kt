package com.zomato.android.zcommons.legacyViews.utils

import android.view.View
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** View helpers of the legacy commons views. */
object ViewUtils {
    @JvmStatic
    fun setViewHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)

    /**
     * Gives [view] a background of [color] with corners rounded by [radius] px and a 1 px stroke
     * of [strokeColor].
     */
    @JvmStatic
    fun setRoundedBackground(view: android.view.View?, color: Int, radius: Float, strokeColor: Int) {
        com.zomato.ui.atomiclib.utils.ViewUtils2.setRoundedBackground(view, color, radius, strokeColor, 1)
    }
}
