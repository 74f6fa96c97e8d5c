package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** The view model of one dish row of the menu: the dish it shows, null until a dish is bound. */
open class MenuItemVM(var menuItemData: MenuItemData? = null) {
    /** The dish bound, as the rows' click handling reads it. */
    val viewData: MenuItemData?
        get() = menuItemData
}
