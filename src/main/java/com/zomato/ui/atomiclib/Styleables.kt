package com.zomato.ui.atomiclib

import com.application.zomato.R

/**
 * Attribute id arrays of the atomic kit's views, for obtainStyledAttributes. An entry's place in
 * an array is the index its view reads it at (ids in ascending order, as obtainStyledAttributes
 * needs).
 */
object Styleables {
    /**
     * ZUKButton: 0 custom height, 1 custom width, 2 icon text, 3 title, 4 subtitle, 5 size, 6 type,
     * 7 enabled, 8 colour index.
     */
    @JvmField
    val ZUK_BUTTON = intArrayOf(
        R.attr.zuk_custom_height,
        R.attr.zuk_custom_width,
        R.attr.zuk_icon_text,
        R.attr.zuk_primary_text,
        R.attr.zuk_subtitle_text,
        R.attr.zuk_button_size,
        R.attr.zuk_button_type,
        R.attr.zuk_enabled,
        R.attr.zuk_button_color,
    )
}
