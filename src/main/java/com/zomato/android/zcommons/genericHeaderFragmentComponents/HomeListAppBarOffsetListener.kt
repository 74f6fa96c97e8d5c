/*
 * Turns app bar scroll into a collapse fraction and fires the collapsed or expanded callback only
 * when the state flips or the helper forces an update, then clears that flag and stores the
 * fraction on the helper.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class HomeListAppBarOffsetListener(
    val isCollapsed: () -> Boolean,
    val helper: HomeListHeaderHelperImpl,
    val collapsedStateLambda: () -> Unit,
    val expandedStateLambda: () -> Unit
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(p0: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange: Int = p0.totalScrollRange
        // A zero scroll range counts as fully collapsed; an offset of -150 over a range of 300
        // gives 0.5.
        val expansionFraction: Float =
            if (totalScrollRange == 0) 1f else abs(verticalOffset.toFloat()) /
                    totalScrollRange
        if (expansionFraction == 1f && (!isCollapsed() || helper.forceStateUpdate)) {
            collapsedStateLambda()
        } else if (expansionFraction != 1f && (isCollapsed() || helper.forceStateUpdate)) {
            expandedStateLambda()
        }
        helper.apply {
            forceStateUpdate = false
            scrollFraction = expansionFraction
        }
    }
}
