package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/** Draws a divider under the rows its [provider] asks one for. */
class SnippetDividerDecoration(private val provider: DividerProvider) : RecyclerView.ItemDecoration() {

    /** Says whether the row at a position has a divider below it, and its colour and height. */
    interface DividerProvider {
        fun shouldShowDivider(position: Int): Boolean

        fun getDividerColor(position: Int): Int

        fun getDividerHeight(position: Int): Int
    }

    private val paint = Paint()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !provider.shouldShowDivider(position)) continue
            paint.color = provider.getDividerColor(position)
            val bottom = child.bottom.toFloat()
            c.drawRect(child.left.toFloat(), bottom, child.right.toFloat(), bottom + provider.getDividerHeight(position), paint)
        }
    }
}
