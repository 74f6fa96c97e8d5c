package com.library.zomato.ordering.newpromos.view.viewrender

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.newpromos.view.model.PromoVHData

/** A promo row of the promos page; a tap on the promo goes to [interaction]. */
class PromoViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Hears the promo picked. */
    interface Interaction {
        fun onPromoClicked(data: PromoVHData)
    }

    fun onPromoClicked(data: PromoVHData) {
        interaction?.onPromoClicked(data)
    }
}
