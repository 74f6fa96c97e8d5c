/*
 * Sets item offsets from the provider's per-position spacing and writes only the sides that it
 * gives a real value for.
 */
package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Adds around each recycler-view item the spacing its [provider] gives (Int.MIN_VALUE leaves a side as it is). */
class UniversalItemSpacingOrchestrator(private val provider: SpacingItemDecoration.SpacingProvider) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows with no adapter position, such as ones just removed, and positions with no
        // configuration keep outRect as it arrived.
        if (position == RecyclerView.NO_POSITION) return
        val config = provider.getSpacingConfiguration(position, view, parent) ?: return
        // Unlike SpacingConfigItemDecoration, which writes 0 for such a side, a skipped side is
        // not touched here.
        config.getLeftSpacing().takeIf { it != Int.MIN_VALUE }?.let { outRect.left = it }
        config.getRightSpacing().takeIf { it != Int.MIN_VALUE }?.let { outRect.right = it }
        config.getTopSpacing().takeIf { it != Int.MIN_VALUE }?.let { outRect.top = it }
        config.getBottomSpacing().takeIf { it != Int.MIN_VALUE }?.let { outRect.bottom = it }
    }
}
