package com.zomato.android.zcommons.refreshAction

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshMapsPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshProfileData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.ORPRefreshPageData
import com.zomato.ui.lib.data.action.SearchRefreshData
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** Hands a "refresh pages" action's data to the screen callback that refreshes that kind of page. */
object RefreshActionHelper {

    /** A screen's handlers for the page refreshes it supports; each does nothing unless overridden. */
    interface RefreshActionCallbacks {
        /** Whether this screen has already handled the refresh, so no other screen should. */
        fun isRefreshConsumed(): Boolean = false
        fun onPageRefresh() {}
        fun onCartRefresh(cartRefreshData: CartRefreshPageData?) {}
        fun onMenuRefresh(menuRefreshData: MenuRefreshPageData?) {}
        fun onProfileRefresh(data: RefreshProfileData?) {}
        fun onMapsPageRefresh(data: RefreshMapsPageData) {}
        fun onTrBookingPageRefresh(data: RefreshTrBookingPageActionData?) {}
        fun onZomatoPayRefreshCart(data: ZomatoPayRefreshCartActionData?) {}
        fun onORPRefreshPage(data: ORPRefreshPageData?) {}
        fun onSearchRefresh(ordersRefreshData: SearchRefreshData?) {}
        fun onGenericCartRefresh(data: RefreshGenericCartData?) {}
        fun onGenericBottomSheetRefresh(data: GenericBottomSheetData?) {}
        fun onGenericFormBottomSheetRefresh(data: GenericFormBottomSheetData?) {}
        fun onDateTimePickerRefresh(data: DateTimePickerBottomSheetData?) {}
        /** Refreshes the screen's own tab pages with [refreshGenericData]. */
        fun refreshTabFragments(refreshGenericData: GenericRefreshData?) {}
        /** Refreshes the screen for a generic refresh. */
        fun onGenericRefresh(data: GenericRefreshData?) {}
    }

    /** Calls the handler of [callbacks] that matches the type of [data]; other data refreshes the whole page. */
    @JvmStatic
    fun dispatch(data: Any?, callbacks: RefreshActionCallbacks) {
        if (callbacks.isRefreshConsumed()) return
        when (data) {
            is CartRefreshPageData -> callbacks.onCartRefresh(data)
            is MenuRefreshPageData -> callbacks.onMenuRefresh(data)
            is RefreshProfileData -> callbacks.onProfileRefresh(data)
            is RefreshMapsPageData -> callbacks.onMapsPageRefresh(data)
            is RefreshTrBookingPageActionData -> callbacks.onTrBookingPageRefresh(data)
            is ZomatoPayRefreshCartActionData -> callbacks.onZomatoPayRefreshCart(data)
            is ORPRefreshPageData -> callbacks.onORPRefreshPage(data)
            is SearchRefreshData -> callbacks.onSearchRefresh(data)
            is RefreshGenericCartData -> callbacks.onGenericCartRefresh(data)
            is GenericBottomSheetData -> callbacks.onGenericBottomSheetRefresh(data)
            is GenericFormBottomSheetData -> callbacks.onGenericFormBottomSheetRefresh(data)
            is DateTimePickerBottomSheetData -> callbacks.onDateTimePickerRefresh(data)
            is com.zomato.ui.lib.data.action.RefreshPagesData -> dispatch(data.refreshPageData, callbacks)
            is GenericRefreshData -> callbacks.onGenericRefresh(data)
            else -> callbacks.onPageRefresh()
        }
    }
}
