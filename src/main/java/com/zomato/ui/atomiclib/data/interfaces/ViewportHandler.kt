package com.zomato.ui.atomiclib.data.interfaces

/**
 * A snippet's viewport: its size in pixels, whether its images are requested without crop
 * parameters, and what it does when its host detaches.
 */
interface ViewportHandler {
    fun dropCropParams(): Boolean

    fun getViewportWidth(): Int

    fun getViewportHeight(): Int

    fun onDetach()
}
