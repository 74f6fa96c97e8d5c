package com.zomato.ui.atomiclib.utils.rv.helper

import androidx.recyclerview.widget.RecyclerView

/** Scrolls lists back to their start. */
object RvScrollHelper {
    /**
     * Scrolls [recyclerView] to its first row and then runs [onScrolled]; false when there is no
     * list or it is already at the top (nothing to do).
     */
    @JvmStatic
    fun scrollToTop(recyclerView: RecyclerView?, onScrolled: Runnable?): Boolean {
        if (recyclerView == null || !recyclerView.canScrollVertically(-1)) return false
        if (onScrolled != null) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        rv.removeOnScrollListener(this)
                        onScrolled.run()
                    }
                }
            })
        }
        recyclerView.smoothScrollToPosition(0)
        return true
    }
}
