package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A dish row of the menu. */
open class MenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The host's side of the dish rows. */
    interface Interaction
}
