package com.zomato.ui.lib.organisms.snippets.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/** Paints each row's own background colour behind it, or [backgroundColor] when it has none. */
class SnippetBackgroundDecoration(
    private val provider: BackgroundProvider,
    private val backgroundColor: Int,
    val context: Context?
) : RecyclerView.ItemDecoration() {

    /** Gives the background colour of the row at a position; null for the list's own. */
    interface BackgroundProvider {
        fun getBackgroundColor(position: Int): Int?
    }

    private val paint = Paint()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            paint.color = provider.getBackgroundColor(position) ?: backgroundColor
            c.drawRect(0f, child.top.toFloat(), parent.width.toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
