package com.application.zomato.tabbed.fragment

import android.graphics.Bitmap
import android.view.View
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.zimageloader.ZImageLoader
import kotlin.jvm.internal.Ref

/**
 * Follows the banner image's load: while loading it reports "loading", on success the banner takes
 * the image's [ratio] ([onHeightChange]) and the load is reported done, on failure the error is.
 */
class BannerImageCallback(
    private val onLoadingCallback: (Throwable?, Boolean) -> Unit,
    private val onHeightChange: (View?, Float?) -> Unit,
    private val imageView: ZImageView?,
    private val ratio: Ref.FloatRef
) : ZImageLoader.ImageLoadListener {

    override fun onLoadStarted() {
        onLoadingCallback(null, true)
    }

    override fun onLoadSuccess(view: View?, bitmap: Bitmap?) {
        onHeightChange(imageView, ratio.element)
        onLoadingCallback(null, false)
    }

    override fun onLoadFailed(view: View?, e: Exception?, causes: List<Throwable?>?) {
        onLoadingCallback(e ?: causes?.firstOrNull(), false)
    }
}
