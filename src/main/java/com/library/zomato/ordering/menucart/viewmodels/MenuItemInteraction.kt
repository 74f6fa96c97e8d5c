package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** Hears the taps on a dish's pictures in the menu. */
interface MenuItemInteraction {
    /** The picture at [position] of dish [data] was tapped; [imageExpanded] tells whether it was shown large. */
    fun onMenuItemImageClicked(data: MenuItemData, position: Int, imageExpanded: Boolean)

    /** A carousel page of dish [data] was tapped at [position]. */
    fun onMenuCarouselItemTap(data: MenuItemData, position: Int, imageExpanded: Boolean)
}
