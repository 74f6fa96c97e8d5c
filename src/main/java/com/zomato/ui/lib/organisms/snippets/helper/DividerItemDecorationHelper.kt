package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/** Draws a thin line under each row [provider] picks, in the colour it gives. */
class DividerItemDecorationHelper(private val provider: DividerProvider) : RecyclerView.ItemDecoration() {

    /** Says which rows have a divider under them, and its colour. */
    interface DividerProvider {
        fun shouldShowDivider(position: Int): Boolean

        fun getDividerColor(): Int
    }

    private val paint = Paint()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = provider.getDividerColor()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !provider.shouldShowDivider(position)) continue
            val bottom = child.bottom.toFloat()
            c.drawRect(child.left.toFloat(), bottom - DIVIDER_HEIGHT_PX, child.right.toFloat(), bottom, paint)
        }
    }

    companion object {
        const val DIVIDER_HEIGHT_PX = 1f
    }
}
