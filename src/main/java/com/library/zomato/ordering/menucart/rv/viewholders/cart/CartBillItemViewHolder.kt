package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.cart.CartBillItemPopupData

/** A bill row of the cart that explains itself when tapped; taps go to [listener]. */
class CartBillItemViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on a bill row: its title, kind and popup. */
    interface Listener {
        fun onBillItemClick(title: String?, billItemType: String?, popupData: CartBillItemPopupData?)
    }
}
