/*
 * Runs after each horizontal scroll step and rescales every attached child: cards shrink with
 * their distance from the centre, bottoming out at 1 - shrinkAmount at the edge.
 */
package com.zomato.ui.lib.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/** A horizontal list layout that scales each card down by its distance from the list's centre. */
open class CenterZoomLayoutManager(context: Context, private val shrinkAmount: Float = 0.15f) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        val mid = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            // For example, with a width of 1000, a card centred at 250 sits 0.5 off-centre and
            // scales to 1 - 0.15 × 0.5 = 0.925. The floor of 1 stops a zero width from dividing by
            // zero.
            val scale = 1f - shrinkAmount * min(1f, abs(mid - childMid) / mid.coerceAtLeast(1f))
            child.scaleX = scale
            child.scaleY = scale
        }
        return scrolled
    }
}
