package com.zomato.ui.lib.utils

import android.view.View
import androidx.core.content.ContextCompat
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * Fills [view] with the theme colour [colorAttr], every corner rounded by [radius] px; the colour
 * resource [colorRes] is used when the theme does not set the attribute.
 */
fun setRoundedBackground(view: View?, colorRes: Int, radius: Float, colorAttr: Int) {
    view ?: return
    val themed = ViewUtils2.getColorFromAttr(colorAttr, view.context)
    val color = if (themed != 0) themed else ContextCompat.getColor(view.context, colorRes)
    ViewUtils2.setRoundedBackground(view, color, radius)
}
