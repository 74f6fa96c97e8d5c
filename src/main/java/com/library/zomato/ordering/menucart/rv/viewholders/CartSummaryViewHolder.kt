package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The summary row of the cart; a tap goes to [listener]. */
class CartSummaryViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the summary. */
    interface Listener {
        fun onSummaryClicked()
    }
}
