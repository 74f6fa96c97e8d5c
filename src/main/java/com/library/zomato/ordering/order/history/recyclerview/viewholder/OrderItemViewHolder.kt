package com.library.zomato.ordering.order.history.recyclerview.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of a past order's card. */
open class OrderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Told when one of the card's tabs is tapped. */
    interface TabClickListener {
        fun onTabClicked(position: Int, tab: Int)
    }

    var tabClickListener: TabClickListener? = null
}
