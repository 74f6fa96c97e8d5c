package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A cart row that is one action; a tap goes to [listener]. */
class CartActionViewHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the action. */
    interface Listener {
        fun onActionClicked()
    }
}
