package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.viewmodels.MenuItemVM

/** The base of the menu's dish rows: it keeps the row's [viewModel], which holds the dish bound. */
abstract class MenuItemBaseViewHolder(itemView: View, val viewModel: MenuItemVM) : RecyclerView.ViewHolder(itemView) {

    /** Hears taps on the dish rows. */
    interface MenuItemListener {
        /** The dish [data] at the list's [position] was tapped. */
        fun onMenuDishSelected(data: MenuItemData?, position: Int)
    }

    /** Shows the dish [data] (null clears the row). */
    open fun bind(data: MenuItemData?) {
        viewModel.menuItemData = data
    }
}
