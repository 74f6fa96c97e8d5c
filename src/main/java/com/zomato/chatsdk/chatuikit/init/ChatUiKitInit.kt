package com.zomato.chatsdk.chatuikit.init

import android.content.Context
import android.util.TypedValue
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils

/** The chat UI kit's set-up: the theme colours it reads. */
object ChatUiKitInit {

    /** The theme's primary colour, read from [context]'s theme when there is one. */
    @JvmStatic
    fun getPrimaryColor(context: Context?): Int {
        val value = TypedValue()
        if (context != null && context.theme.resolveAttribute(R.attr.themeColor500, value, true)) {
            return value.data
        }
        return ResourceUtils.getColorFromAttr(R.attr.themeColor500)
    }
}
