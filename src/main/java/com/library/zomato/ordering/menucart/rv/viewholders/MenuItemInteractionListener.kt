package com.library.zomato.ordering.menucart.rv.viewholders

import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** Hears taps on the picture of a dish row. */
interface MenuItemInteractionListener {
    /** The picture of the dish [data] at [position] was tapped; [imageExpanded] tells whether it showed large. */
    fun onMenuItemImageClicked(data: MenuItemData, position: Int, imageExpanded: Boolean)
}
