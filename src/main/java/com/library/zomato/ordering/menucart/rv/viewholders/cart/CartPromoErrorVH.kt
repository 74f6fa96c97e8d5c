package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The cart row of a promo error; a tap goes to [interaction] with the error's state. */
class CartPromoErrorVH(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the promo error. */
    interface Interaction {
        fun onErrorClicked(state: String?)
    }
}
