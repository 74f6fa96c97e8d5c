package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.data.ZMenuInfo

/** Readies a menu the server sent for the menu repositories that read it. */
object MenuDataParser {

    /** Drops the tabs the server sent empty (null) from [menuInfo], and gives it a tab list when it has none. */
    @JvmStatic
    fun parseMenuInfo(menuInfo: ZMenuInfo) {
        menuInfo.menuTabs = menuInfo.menuTabs?.filterNotNullTo(ArrayList()) ?: ArrayList()
    }
}
