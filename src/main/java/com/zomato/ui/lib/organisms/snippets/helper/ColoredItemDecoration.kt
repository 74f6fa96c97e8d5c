/*
 * Two passes work together. getItemOffsets reserves space below each accepted item, and onDraw
 * fills that same space with the colour. The items themselves draw over it afterwards.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a [height]-pixel band of [color] below every item whose position [shouldDecorate] accepts,
 * leaving room for it under the item.
 */
class ColoredItemDecoration(
    private val shouldDecorate: (Int) -> Boolean,
    private val height: Int,
    color: Int,
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Built once, so drawing allocates nothing.
     */
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // NO_POSITION (for example, an item being removed) gets no gap.
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && shouldDecorate(position)) {
            // Only the bottom grows; the other offsets stay as given.
            outRect.bottom = height
        }
    }

    /**
     * Runs before items draw, so the band sits beneath them in the reserved gap.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !shouldDecorate(position)) continue
            // For example, with height 8 and child bottom 200, the band covers y from 200 to 208.
            val top = child.bottom.toFloat()
            // Spans the list's inner width, so with width 1080 and padding 16 on each side, x runs
            // from 16 to 1064.
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
