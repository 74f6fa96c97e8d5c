package com.library.zomato.ordering.menucart.rv.viewholders

import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hears the clicks on a menu row. */
interface MenuButtonsClickListener {
    /** The dish [data] at [position] was tapped to open it. */
    fun onMenuItemClicked(data: MenuItemData, position: Int)

    /** The second bottom button of a dish card was tapped; [clickAction] is what it runs. */
    fun onBottomButton2ContainerClicked(clickAction: ActionItemData?) {}
}
