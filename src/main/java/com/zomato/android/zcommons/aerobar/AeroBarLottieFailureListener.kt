package com.zomato.android.zcommons.aerobar

import android.graphics.drawable.GradientDrawable
import com.airbnb.lottie.LottieListener
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlin.jvm.internal.Ref

/**
 * Falls back when the external background's animation of [data] fails to load or play: the pulse
 * that would end the run is dropped and [owner] shows the animation's fallback image over the
 * gradient in [gradientDrawableRef] instead (or resets the bar when there is none).
 */
class AeroBarLottieFailureListener(
    val owner: AeroBarPagerViewHolder,
    val data: AeroBarData,
    val gradientDrawableRef: Ref.ObjectRef<GradientDrawable?>
) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        owner.pulseAnimator?.run {
            removeAllListeners()
            cancel()
        }
        owner.pulseAnimator = null
        AtomicLibInit.logWarning(result?.message ?: "Unable to load V2AerobarViewHolder Bgimage lottie")
        owner.loadBackgroundLottie(data, gradientDrawableRef.element)
    }
}
