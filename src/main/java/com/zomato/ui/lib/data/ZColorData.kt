package com.zomato.ui.lib.data

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import java.io.Serializable

/**
 * A colour given as server colour data, kept for resolving against a context later.
 */
data class ZColorData(val colorData: ColorData? = null) : Serializable {

    /** The theme attribute whose colour stands in when [colorData] gives none; 0 for none. */
    var defaultColorAttr: Int = 0

    /** The colour [colorData] names, else the theme's colour for [defaultColorAttr]. */
    fun getColor(context: Context): Int =
        ViewUtils2.getColorFromData(context, colorData) ?: ViewUtils2.getColorFromAttr(defaultColorAttr, context)

    companion object {
        @JvmStatic
        fun create(colorData: ColorData?): ZColorData = ZColorData(colorData)

        /** The colour [color], falling back to the theme attribute [defaultColor]. */
        @JvmStatic
        fun fromColorData(color: ColorData?, defaultColor: Int): ZColorData =
            ZColorData(color).also { it.defaultColorAttr = defaultColor }
    }
}
