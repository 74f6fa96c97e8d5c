package com.library.zomato.ordering.newRestaurant.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZTextView

/** Once an info-bar button's subtitle has grown in, lets it wrap its text and ellipsize again. */
class SubtitleAnimatorListener(private val subtitle: ZTextView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val layoutParams = subtitle.layoutParams ?: return
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        subtitle.layoutParams = layoutParams
        subtitle.ellipsize = TextUtils.TruncateAt.END
    }
}
