package com.zomato.android.zcommons.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import com.zomato.android.zcommons.databinding.DineActionProgressBinding
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * Plays a [DineActionProgressData] in the dine-action progress layout: shows the title and the
 * cancel button and fills the bar over the data's duration, then hides the layout. The cancel
 * button stops and hides it at once. Without a layout ([binding] null) nothing shows.
 */
class DineActionProgressHelper(private val binding: DineActionProgressBinding?) {

    private var animator: ObjectAnimator? = null

    /** Shows [data]'s progress, replacing one already playing. */
    fun playAnimation(data: DineActionProgressData) {
        val b = binding ?: return
        animator?.cancel()
        b.root.visibility = View.VISIBLE
        ViewUtils2.setTextData(b.titleView, data.title)
        b.cancelButton.setButtonData(data.cancelButton)
        b.cancelButton.visibility = if (data.cancelButton != null) View.VISIBLE else View.GONE
        b.cancelButton.setOnClickListener { stop() }
        b.progressBar.progress = 0
        animator = ObjectAnimator.ofInt(b.progressBar, "progress", 0, b.progressBar.max).apply {
            duration = data.duration ?: 0L
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    b.root.visibility = View.GONE
                }
            })
            start()
        }
    }

    /** Stops the progress and hides the layout. */
    fun stop() {
        animator?.cancel()
        animator = null
        binding?.root?.visibility = View.GONE
    }

    /** Shows [data]'s progress (the same as [playAnimation]). */
    fun showProgress(data: DineActionProgressData) = playAnimation(data)
}
