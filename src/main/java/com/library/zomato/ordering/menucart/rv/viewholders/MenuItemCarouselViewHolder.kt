package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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

    /** Drops any pending auto-scroll step of the carousel. */
    fun cancelAutoScroll() {
        autoScrollHandler.removeCallbacksAndMessages(null)
    }
}
