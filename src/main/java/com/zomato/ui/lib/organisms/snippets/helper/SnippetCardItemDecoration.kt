package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

/** Draws a rounded card behind each row that its [cardProvider] shows as a card. */
class SnippetCardItemDecoration(
    private val cardProvider: CardProvider,
) : RecyclerView.ItemDecoration() {

    /** Says which rows of a list are cards, and how they look. */
    interface CardProvider {
        /** Whether the row at [position] of [parent] is drawn on a card. */
        fun isCard(parent: RecyclerView, position: Int): Boolean

        /** The card's colour. */
        fun getCardColor(position: Int): Int

        /** The card's corner radius in pixels. */
        fun getCornerRadius(position: Int): Float
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !cardProvider.isCard(parent, position)) continue
            paint.color = cardProvider.getCardColor(position)
            rect.set(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat())
            val radius = cardProvider.getCornerRadius(position)
            c.drawRoundRect(rect, radius, radius, paint)
        }
    }
}
