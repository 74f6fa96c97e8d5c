package com.zomato.ui.lib.organisms.snippets.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Paints [backgroundColor] behind the rows [provider] picks, spacing around them included, so the
 * gaps between those rows take the list's colour instead of what lies under the list.
 */
class BackgroundColorItemDecoration(
    private val provider: Provider,
    private val backgroundColor: Int,
    val context: Context?
) : RecyclerView.ItemDecoration() {

    /** Says which rows get the background. */
    interface Provider {
        fun shouldDrawBackground(position: Int): Boolean
    }

    private val paint = Paint().apply { color = backgroundColor }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !provider.shouldDrawBackground(position)) continue
            c.drawRect(
                layoutManager.getDecoratedLeft(child).toFloat(),
                layoutManager.getDecoratedTop(child).toFloat(),
                layoutManager.getDecoratedRight(child).toFloat(),
                layoutManager.getDecoratedBottom(child).toFloat(),
                paint
            )
        }
    }
}
