package com.zomato.android.zcommons.aerobar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

/**
 * Follows the slide of the aero bar's external background for [data]: when it starts the sheet
 * behind the bar is collapsed to its peek, and when it ends the bar's cross button and shadow go.
 */
class ExternalBgAnimatorListener(
    private val holder: AeroBarViewContract,
    private val data: AeroBarData,
    private val behaviorRef: WeakReference<out BottomSheetBehavior<*>>
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        behaviorRef.get()?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onAnimationEnd(animation: Animator) {
        holder.hideWithDelay()
    }
}
