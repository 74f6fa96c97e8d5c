package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The footer row of the cart; a tap goes to [interaction]. */
class CartFooterViewHolder(itemView: View, val interaction: Interaction) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the footer. */
    interface Interaction {
        fun onFooterClicked()
    }

    /** What the footer shows; it can be loaded again. */
    interface Footer {
        fun refresh()
    }

    lateinit var footer: Footer
}
