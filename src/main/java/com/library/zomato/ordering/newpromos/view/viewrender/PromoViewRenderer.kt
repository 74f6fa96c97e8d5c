package com.library.zomato.ordering.newpromos.view.viewrender

import com.library.zomato.ordering.newpromos.view.model.PromoVHData

/** Draws the promo rows of the promos page; a tap on a row goes to [interaction]. */
class PromoViewRenderer(val interaction: Interaction?) {

    /** Hears taps on a promo row. */
    interface Interaction {
        fun onPromoClicked(data: PromoVHData?)
    }

    fun onPromoClick(data: PromoVHData?) {
        interaction?.onPromoClicked(data)
    }
}
