package com.library.zomato.ordering.menucart.rv.viewholders

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/** The menu's carousel row: a pager that advances one page ([pageIndex]) each time it is posted. */
class MenuCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var viewPager: ViewPager? = null
    var pageIndex: Int = 0

    /** The carousel's pager, which pages by itself while its auto-scroll is on. */
    class AutoScrollPager(context: Context) : ViewPager(context) {
        var autoScroll: Boolean = true
            private set

        fun setAutoScrollEnabled(enabled: Boolean) {
            autoScroll = enabled
        }
    }

    var carouselRv: AutoScrollPager? = null

    /** Runs the carousel's auto-scroll steps. */
    val autoScrollHandler = Handler(Looper.getMainLooper())

    /** Stops paging by itself: drops the auto-scroll step that is waiting. */
    fun stopAutoScroll() {
        autoScrollHandler.removeCallbacksAndMessages(null)
    }
}
