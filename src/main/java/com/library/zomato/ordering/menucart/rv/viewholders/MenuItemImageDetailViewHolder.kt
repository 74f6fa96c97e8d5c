package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A dish row of the menu that shows the dish's picture large with its details; a tap on the picture goes to [itemListener]. */
class MenuItemImageDetailViewHolder(itemView: View, var itemListener: MenuItemInteractionListener? = null) :
    RecyclerView.ViewHolder(itemView) {

    /** The row's picture and the dish it shows. */
    val imageHolder = MenuItemImageHolder()
}
