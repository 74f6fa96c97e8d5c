/*
 * Runnable that performs one of three home-screen tasks, selected by the kind given to the
 * constructor; data and target are cast differently for each kind. Kinds 0 and 1 slide a
 * ConstraintLayout down by its own height, or back to zero, over 150 ms, and hand completion to
 * hide or show animation listeners built with the activity. Any other kind posts the
 * picture-in-picture setup onto the home container, but only while the observer's host activity is
 * neither finishing nor destroyed.
 */
package com.application.zomato.tabbed.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.zomato.ui.lib.data.video.NetworkVideoData

// 0: slide the container out, 1: slide it back in, else: post the picture-in-picture setup
class HomeTaskRunnable : Runnable {
    val data: Any
    val target: Any
    val i: Int

    constructor(kind: Int, data: Any, target: Any) {
        i = kind
        this.data = data
        this.target = target
    }

    override fun run() {
        when (i) {
            0 -> {
                val container = data as ConstraintLayout
                val activity = target as HomeActivity
                container.animate().apply {
                    interpolator = FastOutSlowInInterpolator()
                    duration = 150
                    // Translating by the container's current height moves it fully below its
                    // resting position; a container that has not been laid out yet has height 0
                    // and does not move.
                    translationY(container.height.toFloat()).setListener(HideAnimationListener(activity))
                }
            }
            1 -> {
                val container = data as ConstraintLayout
                val activity = target as HomeActivity
                container.animate().apply {
                    duration = 150
                    interpolator = FastOutSlowInInterpolator()
                    translationY(0f).setListener(ShowAnimationListener(activity))
                }
            }
            else -> {
                val homePipLifecycleObserver = data as HomePipLifecycleObserver
                homePipLifecycleObserver.hostActivity?.let {
                    val activity = if (!it.isFinishing && !it.isDestroyed) it else null
                    // Posting defers PipPostRunnable to the home container's message queue instead
                    // of running it inside this run call.
                    activity?.let { hostActivity ->
                        homePipLifecycleObserver.hostActivity.getBinding().homeContainer.post(
                            PipPostRunnable(
                                homePipLifecycleObserver,
                                hostActivity,
                                target as NetworkVideoData
                            )
                        )
                    }
                }
            }
        }
    }
}
