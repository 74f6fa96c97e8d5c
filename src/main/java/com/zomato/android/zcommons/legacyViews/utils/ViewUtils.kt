package com.zomato.android.zcommons.legacyViews.utils

/** View helpers of the legacy commons views. */
object ViewUtils {
    /**
     * Gives [view] a background of [color] with corners rounded by [radius] px and a 1 px stroke
     * of [strokeColor].
     */
    @JvmStatic
    fun setRoundedBackground(view: android.view.View?, color: Int, radius: Float, strokeColor: Int) {
        com.zomato.ui.atomiclib.utils.ViewUtils2.setRoundedBackground(view, color, radius, strokeColor, 1)
    }
}
