package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The cart's list of ordered items, which folds open and shut; [expandIcon] is the icon-font arrow that shows which. */
class CartOrderItemsViewHolder(itemView: View, val expandIcon: TextView, val listener: Listener?) :
    RecyclerView.ViewHolder(itemView) {

    /** Hears the list being opened or shut. */
    interface Listener {
        fun onExpandToggled(expanded: Boolean)
    }
}
