package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.MenuPromoV4Data

/** The menu's promo carousel row; [promoListener] hears of each promo shown. */
class PromoCarouselViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The carousel's promo [items]. */
    class CarouselData(var items: List<Any?>? = null)

    /** Hears when a promo card was shown. */
    interface PromoListener {
        fun onPromoImpression(data: MenuPromoV4Data, position: Int)
    }

    var carouselData: CarouselData? = null
    var promoListener: PromoListener? = null

    /** Reports the promo at [position] as shown. */
    fun trackPromo(position: Int) {
        val promo = carouselData?.items?.getOrNull(position) as? MenuPromoV4Data ?: return
        promoListener?.onPromoImpression(promo, position)
    }
}
