package com.library.zomato.ordering.menucart.rv.viewholders

import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** Hears the clicks on a menu row. */
interface MenuButtonsClickListener {
    /** The dish [data] at [position] was tapped to open it. */
    fun onMenuItemClicked(data: MenuItemData, position: Int)
}
