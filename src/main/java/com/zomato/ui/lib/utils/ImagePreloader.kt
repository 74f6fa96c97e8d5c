package com.zomato.ui.lib.utils

import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.zimageloader.ZImageLoader

/** Fetches the images of a carousel's next pages ahead of time, so a swipe shows them at once. */
object ImagePreloader {
    /** The fetch priority of a preload, below the images on screen. */
    private const val PRELOAD_PRIORITY = 7

    /**
     * Fetches [imageData]'s image for a card that shares the screen's width with [visibleCards]
     * others; a card narrower than the screen is fitted to its box, a full-width one cropped.
     */
    @JvmStatic
    fun preload(imageData: ImageData, visibleCards: Float, listener: ZImageLoader.ImageLoadListener?) {
        val scaleType = if (visibleCards > 1f) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
        ZImageLoader.preloadImage(imageData.url, PRELOAD_PRIORITY, scaleType, listener)
    }

    /** Fetches the other forms of [imageData]: its dark-theme image, if it has one. */
    @JvmStatic
    fun preloadVariants(imageData: ImageData) {
        val themed = imageData.themedImageData ?: return
        ZImageLoader.preloadImage(themed.url, PRELOAD_PRIORITY, ImageView.ScaleType.CENTER_CROP, null)
    }
}
