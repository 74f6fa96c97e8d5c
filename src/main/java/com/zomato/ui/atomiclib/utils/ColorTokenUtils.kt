package com.zomato.ui.atomiclib.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorToken

/** Colours of the design system's tokens. */
object ColorTokenUtils {
    /** The colour of [token]. */
    @JvmStatic
    fun getColor(context: Context?, token: ColorToken): Int = getColorFromToken(context, token)
}
