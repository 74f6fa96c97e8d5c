package com.zomato.android.zcommons.tabbed.uiconfigs

import android.view.View
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** How the home tabs' tab views show their images. */
object TabUiConfigs {

    /**
     * Shows a tab's image: its animation in [lottieView] when it has one, else the image in
     * [imageView]. An unselected tab's image is dimmed and its animation stopped.
     */
    @JvmStatic
    fun bindImage(imageData: ImageData, lottieView: ZLottieAnimationView, imageView: ZRoundedImageView, isSelected: Boolean) {
        val animationUrl = imageData.animationData?.url
        if (!animationUrl.isNullOrEmpty()) {
            imageView.visibility = View.GONE
            lottieView.visibility = View.VISIBLE
            lottieView.setAnimationFromUrl(animationUrl)
            if (isSelected) lottieView.playAnimation() else lottieView.pauseAnimation()
        } else {
            lottieView.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            ViewUtils2.loadImage(imageView, imageData)
        }
        val alpha = if (isSelected) 1f else UNSELECTED_ALPHA
        imageView.alpha = alpha
        lottieView.alpha = alpha
    }

    private const val UNSELECTED_ALPHA = 0.6f
}
