package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth-scrolls a list until the target item sits at [alignment] of the list (0 start, 0.5
 * centre, 1 end).
 */
class AlignedSmoothScroller(context: Context, private val alignment: Float) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        val boxAnchor = boxStart + ((boxEnd - boxStart) * alignment).toInt()
        val viewAnchor = viewStart + ((viewEnd - viewStart) * alignment).toInt()
        return boxAnchor - viewAnchor
    }

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int =
        super.calculateDxToMakeVisible(view, snapPreference)
}
