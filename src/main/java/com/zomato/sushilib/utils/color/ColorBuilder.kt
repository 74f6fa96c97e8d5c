package com.zomato.sushilib.utils.color

import android.content.Context
import android.graphics.Color
import com.zomato.ui.atomiclib.utils.getPaletteColor

/**
 * Builds a colour int from the design palette: a colour name ([color], e.g. "red") and its
 * [tint] (e.g. 500); 0 or no tint means the palette's 500 shade. An unknown colour builds
 * transparent.
 */
class ColorBuilder(private val context: Context) {
    var color: String = ""
    var tint: Int = 0

    /** Sets the colour name (such as "red"). */
    fun setColorToken(token: String): ColorBuilder = apply { color = token }

    /** Sets the palette shade (such as 500), as the callers pass a colour's tint. */
    fun setAlpha(shade: Int): ColorBuilder = apply { tint = shade }

    fun build(): Int =
        getPaletteColor(context, color, tint.takeIf { it > 0 }?.toString()) ?: Color.TRANSPARENT
}
