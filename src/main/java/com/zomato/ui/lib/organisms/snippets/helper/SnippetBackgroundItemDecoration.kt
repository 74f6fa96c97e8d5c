package com.zomato.ui.lib.organisms.snippets.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Paints the background of groups of rows: each row gets the colour its [snippetHelperAdapter]
 * gives, and the gap below a group's last row gets [bottomSnippetSpacingColor].
 */
class SnippetBackgroundItemDecoration(
    private val snippetHelperAdapter: SnippetHelperAdapter,
    private val bottomSnippetSpacingColor: Int,
    val context: Context?
) : RecyclerView.ItemDecoration() {

    /** Says the background colour of each row (null: none) and whether it ends its group. */
    interface SnippetHelperAdapter {
        fun getBackgroundColor(position: Int): Int?

        fun isLastInGroup(position: Int): Boolean
    }

    /** Paints the rows that [snippetHelperAdapter] colours, leaving the gaps below groups clear. */
    constructor(snippetHelperAdapter: SnippetHelperAdapter) : this(snippetHelperAdapter, android.graphics.Color.TRANSPARENT, null)

    private val paint = Paint()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val color = snippetHelperAdapter.getBackgroundColor(position) ?: continue
            paint.color = color
            c.drawRect(0f, child.top.toFloat(), parent.width.toFloat(), child.bottom.toFloat(), paint)
            if (snippetHelperAdapter.isLastInGroup(position)) {
                paint.color = bottomSnippetSpacingColor
                val next = parent.getChildAt(i + 1)?.top?.toFloat() ?: child.bottom.toFloat()
                c.drawRect(0f, child.bottom.toFloat(), parent.width.toFloat(), next, paint)
            }
        }
    }
}
