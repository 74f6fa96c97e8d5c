package com.zomato.android.zcommons.legacyViews.utils

import android.view.View
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** View helpers of the legacy commons views. */
object ViewUtils {
    @JvmStatic
    fun setViewHeight(height: Int, view: View?) = ViewUtils2.setViewHeight(height, view)
}
