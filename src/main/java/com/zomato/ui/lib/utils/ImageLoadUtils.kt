package com.zomato.ui.lib.utils

import android.content.Context
import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.zimageloader.ZImageLoader

/** Image helpers of the snippet library's carousels. */
object ImageLoadUtils {
    /**
     * Sizes [imageData] for a carousel that shows [visibleCards] cards across the screen: its width
     * is the screen's share of one card and its height follows its aspect ratio, when it has one.
     */
    @JvmStatic
    fun updateImageDimensions(imageData: ImageData?, visibleCards: Float, context: Context?) {
        imageData ?: return
        if (visibleCards <= 0f) return
        val width = (ViewUtils.getScreenWidth(context) / visibleCards).toInt()
        imageData.width = width
        imageData.aspectRatio?.takeIf { it > 0f }?.let { imageData.height = (width / it).toInt() }
    }

    /** Fetches [imageData]'s image ahead of its card coming on screen. */
    @JvmStatic
    fun preload(imageData: ImageData?) {
        ZImageLoader.preloadImage(imageData?.url, 7, ImageView.ScaleType.CENTER_CROP, null)
    }
}
