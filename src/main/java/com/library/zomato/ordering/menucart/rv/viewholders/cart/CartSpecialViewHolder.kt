package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The cart's special row; a tap goes to [listener]. */
class CartSpecialViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the row. */
    interface Listener {
        fun onSpecialAction()
    }
}
