package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.lib.data.ZColorData

/**
 * Item decoration that paints each list item's background in the colour its [DecorationProvider]
 * gives for the item's position; items with no colour are left as they are.
 */
open class SnippetDecorationHelper(private val provider: DecorationProvider) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            paint.color = provider.getBackgroundColor(position) ?: continue
            c.drawRect(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat(), paint)
        }
    }

    /** Gives the decoration of the item at each position; null means none. */
    interface DecorationProvider {
        fun getElevation(viewType: Int): Float?

        fun getTopSpacing(viewType: Int): Float?

        fun getBottomSpacing(viewType: Int): Float?

        fun getCornerRadius(viewType: Int): CornerRadiusData?

        fun getSpacingConfiguration(viewType: Int): SpacingConfiguration?

        fun getBackgroundColor(viewType: Int): Int?

        fun getColorData(viewType: Int): ZColorData?

        fun getDecorationColor(viewType: Int): Int?

        fun shouldShowDecoration(viewType: Int): Boolean?

        fun getDecorationConfig(): DecorationConfig?

        fun getDecorationTag(viewType: Int): String?
    }

    /** How the divider decorations of a list are drawn: their thickness and side insets, in pixels. */
    class DecorationConfig(
        val thickness: Int = 0,
        val insetStart: Int = 0,
        val insetEnd: Int = 0
    )
}
