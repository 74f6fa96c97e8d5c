package com.zomato.android.zcommons.genericlisting.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Ends the listing's peek animation: once the grid has moved out by [offset] and back, the
 * grid of [fragment] is left at rest (no translation).
 */
class ListingAnimatorListener(
    private val fragment: GenericListingFragment,
    private val offset: Float
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.recyclerView?.translationY = 0f
    }

    override fun onAnimationCancel(animation: Animator) {
        fragment.recyclerView?.translationY = 0f
    }
}
