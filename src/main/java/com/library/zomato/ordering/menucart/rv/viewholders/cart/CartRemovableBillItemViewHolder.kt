package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemData

/** A bill row the user can remove; a tap goes to [interaction]. */
class CartRemovableBillItemViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the removable bill item. */
    interface Interaction {
        fun onRemovableBillItemClicked(data: CartRemovableBillItemData)
    }
}
