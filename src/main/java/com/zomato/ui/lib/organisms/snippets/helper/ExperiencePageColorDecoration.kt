/*
 * Runs on each frame before items draw. It paints a colour strip behind every visible row that the
 * provider accepts.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/** Paints [colorInt] behind the rows its [colorProvider] picks. */
class ExperiencePageColorDecoration(
    private val colorProvider: ColorProvider,
    val context: Context?,
    colorInt: Int
) : RecyclerView.ItemDecoration() {

    /** Says whether the row at a position is drawn over the colour. */
    interface ColorProvider {
        /**
         * Asked once per visible row on every draw, with the row's adapter position.
         */
        fun shouldDrawColor(position: Int): Boolean
    }

    /**
     * Built once, so drawing allocates nothing.
     */
    private val paint = Paint().apply { color = colorInt }

    /**
     * Rows without an adapter position are skipped.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && colorProvider.shouldDrawColor(position)) {
                // Spans the full list width, ignoring padding, from the row's top to its bottom.
                // For example, width 1080 and a row at 300 to 500 gives (0, 300, 1080, 500).
                c.drawRect(0f, child.top.toFloat(), parent.width.toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
