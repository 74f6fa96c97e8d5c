package com.zomato.ui.atomiclib.utils.rv

import androidx.recyclerview.widget.RecyclerView

/** Builds recycler-view scroll listeners from plain callbacks. */
object ScrollListenerUtils {
    /** Told of each scroll of a list by (dx, dy) pixels. */
    fun interface OnScrolledListener {
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    }

    @JvmStatic
    fun createScrollListener(listener: OnScrolledListener): RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                listener.onScrolled(recyclerView, dx, dy)
            }
        }
}
