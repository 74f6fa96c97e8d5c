package com.zomato.ui.atomiclib.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.ColorToken

/** Small view helpers that screens reach through one object. */
object ZUtilsWrapper {
    /** The colour of a design-system token. */
    @JvmStatic
    fun resolveColor(context: Context?, token: ColorToken): Int = getColorFromToken(context, token)
}
