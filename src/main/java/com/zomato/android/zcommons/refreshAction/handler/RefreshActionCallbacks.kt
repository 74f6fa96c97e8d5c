/*
 * Declares the per-page refresh hooks a screen may implement, one per payload type plus a
 * payload-free page refresh. Every hook has an empty default body, so a screen overrides only the
 * pages it shows. Any hook it leaves alone makes that kind of refresh a silent no-op. The
 * interface carries no state and fixes no call order.
 */
package com.zomato.android.zcommons.refreshAction.handler

import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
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

/**
 * A screen's handlers for the "refresh pages" actions, one per kind of page; each does nothing
 * unless the screen overrides it.
 */
interface RefreshActionCallbacks {
    /** Whether this screen takes refreshes itself rather than leaving them to others. */
    fun shouldHandleRefresh(): Boolean = false
    /**
     * Takes no payload, so it fits refreshes that carry no page-specific data.
     */
    fun onPageRefresh() {}
    fun onSearchRefresh(data: SearchRefreshData?) {}
    fun onGenericBottomSheetRefresh(data: GenericBottomSheetData?) {}
    fun onGenericRefresh(data: GenericRefreshData?) {}
    fun onCartPageRefresh(data: CartRefreshPageData?) {}
    fun onMenuPageRefresh(data: MenuRefreshPageData?) {}
    fun onProfileRefresh(data: RefreshProfileData?) {}
    fun onTrBookingPageRefresh(data: RefreshTrBookingPageActionData?) {}
    fun onGenericCartRefresh(data: RefreshGenericCartData?) {}
    fun onGenericFormBottomSheetRefresh(data: GenericFormBottomSheetData?) {}
    fun onDateTimePickerRefresh(data: DateTimePickerBottomSheetData?) {}
    fun onZomatoPayCartRefresh(data: ZomatoPayRefreshCartActionData?) {}
    fun onOrpPageRefresh(data: ORPRefreshPageData?) {}
    /**
     * Unlike every other hook here, its parameter is non-null, so a Kotlin caller cannot pass
     * null.
     */
    fun onMapsPageRefresh(data: RefreshMapsPageData) {}
}
