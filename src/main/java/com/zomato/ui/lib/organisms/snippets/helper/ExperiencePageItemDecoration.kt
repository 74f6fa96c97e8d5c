package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

/** Tells its [listener] which row is first on screen each time the list is drawn. */
class ExperiencePageItemDecoration(private val listener: Listener) : RecyclerView.ItemDecoration() {

    /** Told the adapter position of the first row on screen. */
    interface Listener {
        fun onFirstVisibleItemChanged(position: Int)
    }

    private var lastPosition = RecyclerView.NO_POSITION

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position != lastPosition) {
            lastPosition = position
            listener.onFirstVisibleItemChanged(position)
        }
    }
}
