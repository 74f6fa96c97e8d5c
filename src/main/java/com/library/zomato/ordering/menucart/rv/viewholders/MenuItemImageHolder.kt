package com.library.zomato.ordering.menucart.rv.viewholders

import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/** The picture part of a dish row: the dish [menuItem] whose picture it shows (null before one is bound). */
class MenuItemImageHolder(var menuItem: MenuItemData? = null)
