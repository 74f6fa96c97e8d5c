/*
 * Runs one of two deferred actions on the tabs fragment, chosen by kind. Kind 0 reveals the video
 * container by animating its height. Any other kind hands off to the fragment's delayed-task
 * handler.
 */
package com.application.zomato.tabbed.fragment

import android.animation.ValueAnimator
import android.view.View
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils

class TabsRevealRunnable(
    val fragment: TabsFragment,
    val kind: Int,
) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                // The reveal is skipped while the app bar is expanded.
                if (!fragment.isAppBarExpanded) {
                    val view = fragment.videoContainer
                    if (view != null) {
                        // Grows the container from zero to its full height
                        val animator = ValueAnimator.ofInt(0, view.height)
                        animator.duration = 1000L
                        animator.addUpdateListener(androidx.media3.ui.AnimatorUpdateDispatcher(fragment, 2))
                        animator.addListener(TabsFragment.RevealAnimatorListener(fragment))
                        // The animator is kept on the fragment so that code outside this runnable
                        // can reach it after start.
                        fragment.valueAnimator = animator
                        fragment.videoContainer?.setBackgroundColor(
                            ResourceUtils.getColor(R.color.sushi_black),
                        )
                        fragment.valueAnimator?.start()
                        // The container is shown only after the animation has started, so it first
                        // appears at the animation's first height.
                        fragment.videoContainer?.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                TabsFragment.handleDelayedTask(fragment)
            }
        }
    }
}
