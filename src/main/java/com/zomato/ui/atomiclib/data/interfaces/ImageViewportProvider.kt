package com.zomato.ui.atomiclib.data.interfaces

/** Gives an image loader the size of the viewport an image is shown in, and whether to drop its crop params. */
interface ImageViewportProvider {
    fun getViewportHeight(): Int

    fun getViewportWidth(): Int

    /** Whether the image url is loaded without the crop params that fit it to the viewport. */
    fun dropCropParams(): Boolean
}
