package com.library.zomato.ordering.menucart.network

import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.newcart.repo.model.O2CartMenuListData

/** Fetches a restaurant's menu in the V2 shape, where the menu's tabs come beside its info. */
object ResMenuDataFetcherV2Impl {

    /** Fills [menuInfo] with the tabs the V2 [menuData] carries beside it; tabs it has already stay. */
    @JvmStatic
    fun populateMenuInfo(menuInfo: ZMenuInfo, menuData: O2CartMenuListData.MenuDataV2?) {
        if (menuInfo.menuTabs == null) {
            menuInfo.menuTabs = menuData?.menuTabs
        }
    }
}
