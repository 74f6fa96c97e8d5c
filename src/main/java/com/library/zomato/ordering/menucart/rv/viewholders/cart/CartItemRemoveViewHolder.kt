package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.data.OrderItem

/** A cart row with a remove button for its dish; a tap goes to [listener]. */
class CartItemRemoveViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Takes dishes off the cart. */
    interface Listener {
        /** The dish [item] is to be taken off the cart; null before one is bound. */
        fun onRemoveClicked(item: OrderItem?)
    }

    /** The cart's dish the row shows; null before it is bound. */
    var item: OrderItem? = null
}
