package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV2Data

/** A promo card of the menu's rail (type 2); a tap goes to [clickListener] with the card's [data]. */
class MenuPromoV2ViewHolder(itemView: View, val clickListener: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the promo card. */
    fun interface Interaction {
        fun onPromoClicked(data: MenuPromoV2Data)
    }

    var data: MenuPromoV2Data? = null
}
