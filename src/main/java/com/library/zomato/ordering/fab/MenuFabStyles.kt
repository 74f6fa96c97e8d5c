/*
 * Shared styling helpers for the menu FAB. Colors come from the cached values when set, otherwise
 * from the text token or theme attribute. Images load through ZImageLoader, and a default size and
 * image URL are held for all callers.
 */
package com.library.zomato.ordering.fab

import android.content.Context
import android.widget.ImageView
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.zimageloader.ZImageLoader

internal object MenuFabStyles {
    fun loadImage(size: Int, cornerRadius: Int, url: String) {
        // Only the url, a fixed 8 and FIT_XY go to the loader directly; cornerRadius and size
        // reach it only through the callback.
        ZImageLoader.load(
            url,
            8,
            ImageView.ScaleType.FIT_XY,
            ZImageLoader.ImageLoadCallback(cornerRadius, size)
        )
    }

    fun getTextSecondaryColor(context: Context) =
        cachedTextColor ?: context.getColorFromToken(ColorToken.COLOR_TEXT_SECONDARY)

    fun getThemeColor500() = cachedThemeColor ?: ResourceUtils.getColorAttr(R.attr.themeColor500)

    /**
     * A non-null value overrides the lookup; null makes each call fall back to the theme or token
     * color.
     */
    var cachedThemeColor: Int? = null
    var cachedTextColor: Int? = null

    var defaultImageUrl = ""

    @JvmStatic
    val defaultSize = ResourceUtils.getDimension(R.dimen.size50)
}
