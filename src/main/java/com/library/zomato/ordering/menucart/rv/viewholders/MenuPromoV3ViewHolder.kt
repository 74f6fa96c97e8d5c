package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV3Data

/** A ticket-shaped promo card of the menu (type 3); a tap goes to [interaction]. */
class MenuPromoV3ViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the promo card. */
    interface Interaction {
        fun onPromoClicked(data: MenuPromoV3Data)
    }

    var itemData: MenuPromoV3Data? = null
}
