package com.zomato.ui.atomiclib.utils

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

/** Small view helpers of the kit. */
object UiUtils {
    /**
     * Colours the icon-font [icon] with [color]; [pressedColor] and [disabledColor], when given,
     * colour it while pressed and while disabled.
     */
    @JvmStatic
    fun setIconColor(color: Int, icon: TextView?, pressedColor: Int?, disabledColor: Int?) {
        icon ?: return
        if (pressedColor == null && disabledColor == null) {
            icon.setTextColor(color)
            return
        }
        val states = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        pressedColor?.let { states.add(intArrayOf(android.R.attr.state_pressed)); colors.add(it) }
        disabledColor?.let { states.add(intArrayOf(-android.R.attr.state_enabled)); colors.add(it) }
        states.add(intArrayOf())
        colors.add(color)
        icon.setTextColor(ColorStateList(states.toTypedArray(), colors.toIntArray()))
    }

    /** Pads [view] by [horizontal] pixels at its start and end and [vertical] pixels at its top and bottom. */
    @JvmStatic
    fun updatePadding(horizontal: Int, vertical: Int, view: View?) {
        ViewUtils.setPaddingRelative(horizontal, vertical, view)
    }
}
