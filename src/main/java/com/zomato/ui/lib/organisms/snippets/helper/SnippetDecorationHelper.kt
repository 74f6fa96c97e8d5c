package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemInteraction
import com.zomato.ui.lib.data.DecorationData
import com.zomato.ui.lib.data.ZColorData

/**
 * Item decoration that paints each list item's background in the colour its [DecorationProvider]
 * gives for the item's position; items with no colour are left as they are.
 */
open class SnippetDecorationHelper(private val provider: DecorationProvider) : RecyclerView.ItemDecoration() {

    /** Decorates from a [HelperCallback], which answers by item position. */
    constructor(callback: HelperCallback) : this(object : DecorationProvider {
        override fun getElevation(viewType: Int): Float? = null
        override fun getTopSpacing(viewType: Int): Float? = null
        override fun getBottomSpacing(viewType: Int): Float? = null
        override fun getCornerRadius(viewType: Int): CornerRadiusData? = callback.getCornerRadiusAt(viewType)
        override fun getSpacingConfiguration(viewType: Int): SpacingConfiguration? = null
        override fun getBackgroundColor(viewType: Int): Int? = callback.getBackgroundColorAt(viewType)
        override fun getColorData(viewType: Int): ZColorData? = null
        override fun getDecorationColor(viewType: Int): Int? = null
        override fun shouldShowDecoration(viewType: Int): Boolean? = null
        override fun getDecorationConfig(): DecorationConfig? = null
        override fun getDecorationTag(viewType: Int): String? = null
    })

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

    /** Gives the decoration values of the item at each position; null means none. */
    interface HelperCallback {
        fun getDataAt(i: Int): DecorationData?
        fun getFloatAt(i: Int): Float?
        fun getBooleanAt(i: Int): Boolean?
        fun getStringAt(i: Int): String?
        fun getIntegerAt(i: Int): Int?
        fun getInteractionAt(i: Int): ItemInteraction?
        fun getCornerRadiusAt(i: Int): CornerRadiusData?
        fun getLayoutConfig(): LayoutConfig?
        fun getStartAlphaAt(i: Int): Float?
        fun getEndAlphaAt(i: Int): Float?
        fun getBackgroundColorAt(i: Int): Int?
    }

    /** How the decorated list is laid out: its number of columns. */
    class LayoutConfig(val spanCount: Int = 1)
}
