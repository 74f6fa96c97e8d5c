package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.library.zomato.ordering.menucart.gold.views.DispatchRunnable
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuItemInteraction

/** A menu row that shows a dish in a carousel of pictures. */
class MenuItemCarouselViewHolder(
    itemView: View,
    val menuItemInteractionListener: MenuItemInteraction?,
    val menuButtonsClickListener: MenuButtonsClickListener?
) : RecyclerView.ViewHolder(itemView) {

    /** The dish bound to the row, null before binding. */
    var itemData: MenuItemData? = null

    /** The carousel's auto-scroll state. */
    class CarouselData {
        private var autoScrollCancelledByTouch = false

        fun isAutoScrollCancelledByTouch(): Boolean = autoScrollCancelledByTouch

        fun setAutoScrollCancelledByTouch(cancelled: Boolean) {
            autoScrollCancelledByTouch = cancelled
        }
    }

    var carouselData: CarouselData? = CarouselData()

    private val autoScrollHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /** The carousel's pages, looked up when first read. */
    val viewPager: ViewPager by lazy { itemView.findViewById(R.id.view_pager) }

    /** The pictures the carousel pages through. */
    var carouselItems: List<Any> = emptyList()

    /**
     * Queues the carousel's next step [AUTO_SCROLL_INTERVAL] ms from now in place of any pending
     * one, unless the user's touch cancelled auto-scroll.
     */
    fun restartAutoScroll() {
        cancelAutoScroll()
        if (carouselData?.isAutoScrollCancelledByTouch() == true) return
        autoScrollHandler.postDelayed(DispatchRunnable(this, 4), AUTO_SCROLL_INTERVAL)
    }

    /** Drops any pending auto-scroll step of the carousel. */
    fun cancelAutoScroll() {
        autoScrollHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val AUTO_SCROLL_INTERVAL = 3000L
    }
}
