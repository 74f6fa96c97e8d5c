package com.zomato.sushilib.utils.theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Reads the design system's colours from resources and from the theme of a context. */
object SushiThemeColors {
    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /** The colour that [context]'s theme gives the attribute [attr], 0 when the theme has none. */
    @JvmStatic
    @ColorInt
    fun getColorFromAttr(@AttrRes attr: Int, context: Context): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    @JvmStatic
    fun getThemeColor(@AttrRes attrResId: Int, context: Context): Int = getColorFromAttr(attrResId, context)

    @JvmStatic
    fun getThemeAttrColor(@AttrRes attr: Int, context: Context): Int = getColorFromAttr(attr, context)

    @JvmStatic
    fun resolveAttrColor(@AttrRes attr: Int, context: Context): Int = getColorFromAttr(attr, context)
}
