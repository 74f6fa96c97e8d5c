package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The footer of the menu's cart; a tap asks [remarksInteraction] to add remarks to the order. */
class MenuCartFooterViewHolder(itemView: View, val remarksInteraction: RemarksInteraction?) : RecyclerView.ViewHolder(itemView) {

    /** Adds remarks to the order. */
    interface RemarksInteraction {
        fun addRemarks()
    }
}
