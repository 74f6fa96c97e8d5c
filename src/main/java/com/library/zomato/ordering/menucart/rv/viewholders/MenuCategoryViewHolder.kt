package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A category header row of the menu. */
open class MenuCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The host's side of the category rows. */
    interface Interaction
}
