/*
 * Pauses both Lottie images in the fragment's binding while the observed animator runs, and
 * resumes them only when it ends without a cancel. The fragment's isAnimationCancelled flag tells
 * the two kinds of ending apart.
 */
package com.zomato.gamification.lookback.fragment

import android.animation.Animator

class LookBackAnimatorListener(val fragment: ZLookBackToggleFragment) :
    Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        fragment.isAnimationCancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!fragment.isAnimationCancelled) {
            fragment.binding?.firstLottieImage?.lottieAnimationView?.resumeAnimation()
            fragment.binding?.secondLottieImage?.lottieAnimationView?.resumeAnimation()
        }
        // Android calls onAnimationEnd after onAnimationCancel as well, so the flag is cleared
        // here and the next run starts fresh.
        fragment.isAnimationCancelled = false
    }

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        fragment.binding?.firstLottieImage?.lottieAnimationView?.pauseAnimation()
        fragment.binding?.secondLottieImage?.lottieAnimationView?.pauseAnimation()
    }
}
