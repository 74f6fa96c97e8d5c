package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartBillItemPopupData

/** The cart row of an applied promo; a tap goes to [interaction] with the promo's pop-up and state. */
class CartPromoAppliedViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the applied promo. */
    interface Interaction {
        fun onPromoAppliedClicked(popupObject: CartBillItemPopupData?, state: String?)
    }
}
