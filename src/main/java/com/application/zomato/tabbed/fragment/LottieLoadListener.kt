package com.application.zomato.tabbed.fragment

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.AnimationData
import kotlin.jvm.internal.Ref

/**
 * The banner animation loaded: it is shown and played, the banner takes the animation's height
 * ratio ([onHeightChange]) and the load is reported done ([onLoadingCallback]); [isSuccess] and
 * [isLoading] tell the load timeout that it is over.
 */
class LottieLoadListener(
    private val isSuccess: Ref.BooleanRef,
    private val onLoadingCallback: (Throwable?, Boolean) -> Unit,
    private val isLoading: Ref.BooleanRef,
    private val onHeightChange: (android.view.View?, Float?) -> Unit,
    private val bannerAnimation: ZLottieAnimationView,
    private val config: AnimationData?,
    private val fragment: TabsFragment,
    private val errorCallback: LottieErrorCallback
) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition?) {
        if (result == null) {
            errorCallback.onResult(null)
            return
        }
        isSuccess.element = true
        isLoading.element = false
        fragment.mainHandler.removeCallbacksAndMessages(null)
        bannerAnimation.setComposition(result)
        bannerAnimation.visibility = android.view.View.VISIBLE
        bannerAnimation.playAnimation()
        onHeightChange(bannerAnimation, config?.heightRatio)
        onLoadingCallback(null, false)
    }
}
