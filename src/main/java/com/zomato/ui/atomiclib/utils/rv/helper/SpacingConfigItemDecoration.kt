package com.zomato.ui.atomiclib.utils.rv.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives each item the spacing (pixels) its [provider] configures; a side set to Int.MIN_VALUE, or
 * an item with no configuration, gets no spacing on that side.
 */
open class SpacingConfigItemDecoration(private val provider: SpacingItemDecoration.SpacingProvider) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val config = provider.getSpacingConfiguration(position, view, parent) ?: return
        fun side(value: Int) = if (value == Int.MIN_VALUE) 0 else value
        outRect.set(side(config.getLeftSpacing()), side(config.getTopSpacing()), side(config.getRightSpacing()), side(config.getBottomSpacing()))
    }
}
