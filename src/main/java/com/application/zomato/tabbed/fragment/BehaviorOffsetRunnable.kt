/*
 * When run, compares CustomBehavior's accumulated offset and state to either hide the view with an
 * animation or ask the behaviour to show it, writing maxOffset into consumed[1] in both cases.
 */
package com.application.zomato.tabbed.fragment

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.BehaviorSlideListener

class BehaviorOffsetRunnable(
    private val behavior: CustomBehavior,
    private val consumed: IntArray,
    private val view: View
) : Runnable {
    override fun run() {
        // Hiding needs more than twice maxOffset but showing only more than one maxOffset the
        // other way, e.g. with maxOffset 50 hiding needs offset above 100 while showing needs
        // below -50.
        if (behavior.offset > behavior.maxOffset * 2 && behavior.state == CustomBehavior.CURRENT_STATE.SHOWN) {
            consumed[1] = behavior.maxOffset
            // consumed[1] is already set, so the scroll counts as consumed even when no target
            // exists and no animation starts.
            if (behavior.scrollTarget == null) {
                return
            }
            // Counts from 0 up to maxOffset as Int values, using the behaviour's own interpolator
            // and duration.
            val hideAnimator = ValueAnimator.ofInt(0, behavior.maxOffset)
            with(behavior) {
                hideAnimator.interpolator = interpolator
                hideAnimator.addUpdateListener(
                    BehaviorSlideListener(
                        view,
                        behavior
                    )
                )
                hideAnimator.addListener(
                    BehaviorAnimatorListener(behavior)
                )
                hideAnimator.duration = duration
                hideAnimator.start()
            }
        } else if (behavior.offset < -behavior.maxOffset && behavior.state == CustomBehavior.CURRENT_STATE.HIDDEN) {
            // The reverse direction consumes the same maxOffset before showing through the
            // behaviour.
            consumed[1] = behavior.maxOffset
            behavior.show(view)
        }
    }
}
