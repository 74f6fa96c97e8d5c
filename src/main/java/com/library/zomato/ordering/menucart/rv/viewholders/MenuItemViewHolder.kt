package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.viewmodels.MenuItemVM

/** A dish row of the menu; [viewModel] holds the dish bound, taps on its picture go to [menuItemInteractionListener]. */
open class MenuItemViewHolder(
    itemView: View,
    val viewModel: MenuItemVM = MenuItemVM(),
    var menuItemInteractionListener: MenuItemInteractionListener? = null
) : RecyclerView.ViewHolder(itemView) {
    /** The host's side of the dish rows. */
    interface Interaction
}
