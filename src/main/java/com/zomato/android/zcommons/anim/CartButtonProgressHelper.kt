package com.zomato.android.zcommons.anim

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * Runs the "placing your payment" progress over a cart button: the progress container with its
 * title, bar and cancel button is shown in place of the cart button while a payment starts.
 */
class CartButtonProgressHelper(
    private val titleRef: WeakReference<out TextView?>,
    private val progressBarRef: WeakReference<out ProgressBar?>,
    private val cancelRef: WeakReference<out View?>,
    private val cartButtonRef: WeakReference<out View?>,
    private val containerRef: WeakReference<out View?>
) {
    /** Shows the progress in place of the cart button, with [title]. */
    fun startProgress(title: CharSequence?) {
        titleRef.get()?.text = title
        progressBarRef.get()?.progress = 0
        containerRef.get()?.visibility = View.VISIBLE
        cancelRef.get()?.visibility = View.VISIBLE
        cartButtonRef.get()?.visibility = View.INVISIBLE
    }

    /** Hides the progress and shows the cart button again. */
    fun stopProgress() {
        containerRef.get()?.visibility = View.GONE
        cartButtonRef.get()?.visibility = View.VISIBLE
    }

    /** Shows [data]'s progress: its title, and the bar filling over its duration (none without one). */
    fun showProgress(data: DineActionProgressData) {
        startProgress(data.title?.text)
        val bar = progressBarRef.get() ?: return
        val duration = data.duration ?: return
        android.animation.ObjectAnimator.ofInt(bar, "progress", 0, bar.max).setDuration(duration).start()
    }
}
