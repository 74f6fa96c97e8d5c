package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Tells its [listener] on each draw which list items are on screen. */
open class SnippetVisibilityDecoration(private val listener: VisibilityListener) : RecyclerView.ItemDecoration() {

    /** Hears which items are visible. */
    interface VisibilityListener {
        /** The item at [position], shown in [view], is on screen. */
        fun onItemVisible(position: Int, view: View)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && child.isShown) listener.onItemVisible(position, child)
        }
    }
}
