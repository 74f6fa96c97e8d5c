package com.library.zomato.ordering.menucart.rv.viewholders

import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hears taps on the picture of a dish row. */
interface MenuItemInteractionListener {
    /** The picture of the dish [data] at [position] was tapped; [imageExpanded] tells whether it showed large. */
    fun onMenuItemImageClicked(data: MenuItemData, position: Int, imageExpanded: Boolean)

    /** The icon at the right of the dish [data]'s row was tapped, to run [clickAction]; both may be null. */
    fun onRightIconClicked(data: MenuItemData?, clickAction: ActionItemData?) {}
}
