package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A section header of the cart with an edit button; a tap on it goes to [editClickListener]. */
class SectionHeaderViewHolder(itemView: View, val editClickListener: EditClickListener) :
    RecyclerView.ViewHolder(itemView) {

    /** Hears the header's edit button. */
    fun interface EditClickListener {
        fun onEditClicked()
    }
}
