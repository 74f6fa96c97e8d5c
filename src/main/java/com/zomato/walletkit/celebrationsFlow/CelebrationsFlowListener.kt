package com.zomato.walletkit.celebrationsFlow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.SnippetActionRunnable

/**
 * Hears the celebration's first animation (the page's second Lottie view): when it ends, the
 * page's content is brought in as in the fallback path ([data] is the page's media).
 */
class CelebrationsFlowListener(
    private val fragment: OpenCelebrationsFlowFragment,
    private val data: OpenCelebrationsFlowData
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        fragment.contentView?.post(SnippetActionRunnable(fragment, 21))
    }
}
