package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV2Data

/** A promo card of the menu (type 6) with an action of its own; a tap goes to [interaction], then to [promoActionInterface]. */
class MenuPromoV6ViewHolder(
    itemView: View,
    val interaction: Interaction?,
    val promoActionInterface: PromoActionInterface?
) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the promo card. */
    interface Interaction {
        fun onPromoClicked(data: MenuPromoV2Data)
    }

    /** Runs the card's own action after a tap. */
    interface PromoActionInterface {
        fun onPromoActionClicked()
    }

    var itemData: MenuPromoV2Data? = null
}
