package com.library.zomato.ordering.menucart.rv.data

import com.library.zomato.ordering.fab.MenuFab
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the menu's category list (the fab). */
open class MenuFabData : UniversalRvData, Serializable {
    /** The list's rows, one a menu category; empty when the menu has none to list. */
    var items: List<MenuFab.FabListData> = emptyList()
}
