package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.MenuPromoV4Data

/** The menu's promo carousel row; [promoListener] hears of each promo shown. */
class PromoCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The carousel's promo [items]. */
    class CarouselData(var items: List<Any?>? = null) {
        private var autoScrollEnabled = true

        fun isAutoScrollEnabled(): Boolean = autoScrollEnabled

        /** Lets the carousel move on by itself, or stops it. */
        fun setAutoScrollEnabled(enabled: Boolean) {
            autoScrollEnabled = enabled
        }
    }

    /** Hears when a promo card was shown. */
    interface PromoListener {
        fun onPromoImpression(data: MenuPromoV4Data, position: Int)
    }

    var carouselData: CarouselData? = null
    var promoListener: PromoListener? = null

    /** Whether the carousel is moving on by itself now. */
    var isAutoScrolling: Boolean = false
        private set

    /** Starts or stops the carousel moving on by itself, as its data allows. */
    fun updateAutoScroll() {
        isAutoScrolling = carouselData?.isAutoScrollEnabled() == true && (carouselData?.items?.size ?: 0) > 1
    }

    /** Reports the promo at [position] as shown. */
    fun trackPromo(position: Int) {
        val promo = carouselData?.items?.getOrNull(position) as? MenuPromoV4Data ?: return
        promoListener?.onPromoImpression(promo, position)
    }
}
