package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws a line below each row that its [separatorProvider] separates from the next one. */
class SnippetSeparatorItemDecoration(
    private val separatorProvider: SeparatorProvider,
) : RecyclerView.ItemDecoration() {

    /** Says which rows of a list have a separator below them, and how it looks. */
    interface SeparatorProvider {
        /** Whether the row at [position] of [parent] has a separator below it. */
        fun hasSeparator(parent: RecyclerView, position: Int): Boolean

        /** The separator's colour. */
        fun getSeparatorColor(): Int

        /** The separator's height in pixels. */
        fun getSeparatorHeight(): Int
    }

    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && separatorProvider.hasSeparator(parent, position)) {
            outRect.bottom += separatorProvider.getSeparatorHeight()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = separatorProvider.getSeparatorColor()
        val height = separatorProvider.getSeparatorHeight()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !separatorProvider.hasSeparator(parent, position)) continue
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + height).toFloat(), paint)
        }
    }
}
