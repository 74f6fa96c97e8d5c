package com.zomato.ui.lib.organisms.snippets.imagetext.v2type44

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * Hears [snippet]'s colour switch: when it ends the container takes the switch's last colour and
 * the animator is let go; a cancelled switch leaves the colour as it is.
 */
class ColorSwitchAnimatorListener(private val snippet: ZV2ImageTextSnippetType44) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled) {
            ViewUtils2.getColor(snippet.context, snippet.colorSwitchData?.toColor)?.let { snippet.setBackgroundColor(it) }
        }
        if (snippet.colorAnimator === animation) snippet.colorAnimator = null
    }
}
