package com.application.zomato.tabbed.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData

/**
 * Ends the header's banner animation: the header counts as shown and the page's top padding is
 * set to the header's final height.
 */
class SetHeaderSnippetAnimatorListener(
    private val fragment: TabsFragment,
    private val data: SearchHeaderData?
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (!fragment.isAdded || data == null) return
        fragment.headerShown = true
        fragment.applyTopPadding(fragment.getHeaderHeight())
    }
}
