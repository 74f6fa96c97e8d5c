package com.zomato.crystal.view.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** One item of the order-tracking header's list; a tap hands the item on. */
class CrystalHeaderSnippetHolder(
    itemView: View,
    val interaction: Interaction
) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on an item. */
    interface Interaction {
        fun onItemClick(data: Any?)
    }

    var itemData: Any? = null
}
