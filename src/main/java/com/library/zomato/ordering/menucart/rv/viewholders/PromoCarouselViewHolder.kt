package com.library.zomato.ordering.menucart.rv.viewholders

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.MenuPromoV4Data

/** The menu's promo carousel row; [promoListener] hears of each promo shown and tapped. */
class PromoCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The carousel's promo [items]; [autoScrollEnabled]: the carousel pages by itself. */
    class CarouselData(var items: List<Any?>? = null) {
        var autoScrollEnabled: Boolean = true
    }

    /** The cards the carousel's pager holds now: its [items]. */
    class CarouselState(val items: List<Any?>)

    /** Hears when a promo card was shown or tapped. */
    interface PromoListener {
        fun onPromoImpression(data: MenuPromoV4Data, position: Int)

        /** The promo card [data] was tapped. */
        fun onPromoClicked(data: MenuPromoV4Data)
    }

    var carouselData: CarouselData? = null
    var promoListener: PromoListener? = null

    /** The pager's state; null before the carousel is bound. */
    var carouselState: CarouselState? = null

    /** The pager's current page; it keeps counting past the last card when the carousel wraps. */
    var currentPosition: Int = 0

    /** Runs the carousel's auto-scroll steps. */
    val autoScrollHandler = Handler(Looper.getMainLooper())

    /** Stops paging by itself: drops the auto-scroll step that is waiting. */
    fun stopAutoScroll() {
        autoScrollHandler.removeCallbacksAndMessages(null)
    }

    /** Whether the carousel is moving on by itself now. */
    var isAutoScrolling: Boolean = false
        private set

    /** Starts or stops the carousel moving on by itself, as its data allows. */
    fun updateAutoScroll() {
        isAutoScrolling = carouselData?.autoScrollEnabled == true && (carouselData?.items?.size ?: 0) > 1
    }

    /** Reports the promo at [position] as shown. */
    fun trackPromo(position: Int) {
        val promo = carouselData?.items?.getOrNull(position) as? MenuPromoV4Data ?: return
        promoListener?.onPromoImpression(promo, position)
    }
}
