package com.zomato.android.zcommons.utils

import android.content.Context
import android.view.ContextThemeWrapper
import com.zomato.ui.atomiclib.AppThemeType

/** Maps the app theme a user chose to the colour theme the screens use. */
object ThemeUtils {

    /** The vegetarian modes ("pure_veg", "veg") use the green theme; any other name the default. */
    @JvmStatic
    fun getAppThemeType(themeName: String): AppThemeType = when (themeName) {
        "pure_veg", "veg" -> AppThemeType.GREEN_TYPE_1
        else -> AppThemeType.DEFAULT
    }

    /** [context] with the [themeRes] style over its own theme; null without a context. */
    @JvmStatic
    fun getThemedContext(themeRes: Int, context: Context?): Context? =
        context?.let { ContextThemeWrapper(it, themeRes) }
}
