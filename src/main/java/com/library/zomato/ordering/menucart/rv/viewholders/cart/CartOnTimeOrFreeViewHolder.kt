package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData

/** The cart row of an item's on-time-or-free promise; a tap shows the promise's info through [interaction]. */
class CartOnTimeOrFreeViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Shows the info pop-up of the promise. */
    interface Interaction {
        fun onOnTimeOrFreeInfoClicked(data: CartOnTimeOrFreeData)
    }

    fun showOnTimeOrFreeInfo(data: CartOnTimeOrFreeData) {
        interaction?.onOnTimeOrFreeInfoClicked(data)
    }
}
