/*
 * Ends a Lottie load that took too long. It sets the shared timeout flag, detaches the failure
 * listener from the fragment's task so that listener is no longer called, and stops the animation.
 * It reports a timeout only if the shared loaded flag is still false.
 */
package com.application.zomato.tabbed.fragment

import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.AnimationData
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref

class LottieTimeoutRunnable(
    val isLottieTimeout: Ref.BooleanRef,
    val fragment: TabsFragment,
    val lottieFailureListener: LottieErrorCallback,
    val lottieView: ZLottieAnimationView,
    val isLottieLoaded: Ref.BooleanRef,
    val onFailure: (Throwable?, Boolean) -> Unit,
    val data: AnimationData?
) : Runnable {

    override fun run() {
        isLottieTimeout.element = true
        fragment.lottieTask?.removeFailureListener(lottieFailureListener)
        lottieView.cancelAnimation()
        if (!isLottieLoaded.element) {
            onFailure(TimeoutException("Lottie timeout ${data?.url}"), false)
        }
    }
}
