package com.zomato.sushilib.utils.color

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Resolves a colour given by name ([colorType]) and shade ([tint]) in the app's palette. */
open class ColorSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var colorType: String = ""
    var tint: Int = 0

    /** The colour int of [colorType] at [tint]; 0 when the palette has no such colour. */
    fun getColorInt(): Int =
        ViewUtils2.getColorFromData(context, ColorData(type = colorType, tint = tint.toString())) ?: 0
}
