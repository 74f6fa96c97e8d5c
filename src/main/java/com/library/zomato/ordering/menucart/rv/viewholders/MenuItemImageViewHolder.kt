package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import com.library.zomato.ordering.menucart.viewmodels.MenuItemVM

/** A dish row of the menu led by the dish's picture; taps on the picture go to [menuItemInteractionListener]. */
class MenuItemImageViewHolder(
    itemView: View,
    viewModel: MenuItemVM,
    var menuItemInteractionListener: MenuItemInteractionListener? = null
) : MenuItemBaseViewHolder(itemView, viewModel)
