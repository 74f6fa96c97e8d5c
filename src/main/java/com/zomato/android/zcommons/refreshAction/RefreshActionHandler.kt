/*
 * Routes an untyped refresh payload to one of a listener's page-specific methods by testing its
 * runtime class. A screen implements RefreshListener and passes itself to refresh together with
 * the payload. refresh first asks isRefreshConsumed and stops there when it is true. Otherwise
 * only the first matching type branch runs, and null or an unmatched class falls through to
 * refreshCurrentPage. The object keeps no state between calls.
 */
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

/** Hands the data of a "refresh pages" action to the [RefreshListener] of the screen it came from. */
object RefreshActionHandler {

    /** A screen's side of the page refreshes: one call per kind of page. */
    interface RefreshListener {
        /**
         * Checked before anything else. Returning true turns refresh into a no-op for that
         * payload, so even refreshCurrentPage is not called.
         */
        fun isRefreshConsumed(): Boolean
        /**
         * These parameters are nullable, but refresh only calls them after a successful is check.
         * Calls made through refresh therefore always pass a non-null instance.
         */
        fun refreshSearchPage(refreshSearchPageData: SearchRefreshData?)
        fun refreshProfile(refreshProfileData: RefreshProfileData?)
        fun refreshCartPage(refreshPageData: CartRefreshPageData?)
        fun refreshMenuPage(refreshPageData: MenuRefreshPageData?)
        fun refreshOrpPage(refreshPageData: ORPRefreshPageData?)
        fun refreshTrBookingPage(trBookingRefreshActionData: RefreshTrBookingPageActionData?)
        /**
         * The fallback for a null payload and for any class with no branch of its own, so it has
         * no data to take.
         */
        fun refreshCurrentPage()
        fun refreshZomatoPayCart(refreshCartData: ZomatoPayRefreshCartActionData?)
        fun refreshGeneric(dataList: GenericRefreshData?)
        /**
         * This is the only hook here with a non-null parameter, so a caller must hold an actual
         * RefreshMapsPageData.
         */
        fun refreshMapsPage(maps: RefreshMapsPageData)
        fun refreshGenericCart(cartRefreshData: RefreshGenericCartData?)
        fun refreshDateTimePickerBottomSheet(dateTimePickerData: DateTimePickerBottomSheetData?)
        fun refreshGenericFormBottomSheet(data: GenericFormBottomSheetData?)
        fun refreshGenericBottomSheet(data: GenericBottomSheetData?)
    }

    /** Calls the refresh of [listener] that matches the type of [data]; any other data refreshes the current page. */
    @JvmStatic
    fun refresh(data: Any?, listener: RefreshListener) {
        // Returning here skips the whole when, including the else fallback.
        if (listener.isRefreshConsumed()) return
        // Branches are tested top to bottom. A subclass of one of the open data classes matches
        // its parent's branch, for example a subclass of RefreshProfileData goes to
        // refreshProfile.
        when (data) {
            is SearchRefreshData -> listener.refreshSearchPage(data)
            is RefreshProfileData -> listener.refreshProfile(data)
            is CartRefreshPageData -> listener.refreshCartPage(data)
            is MenuRefreshPageData -> listener.refreshMenuPage(data)
            is ORPRefreshPageData -> listener.refreshOrpPage(data)
            is RefreshTrBookingPageActionData -> listener.refreshTrBookingPage(data)
            is ZomatoPayRefreshCartActionData -> listener.refreshZomatoPayCart(data)
            is GenericRefreshData -> listener.refreshGeneric(data)
            is RefreshMapsPageData -> listener.refreshMapsPage(data)
            is RefreshGenericCartData -> listener.refreshGenericCart(data)
            is DateTimePickerBottomSheetData -> listener.refreshDateTimePickerBottomSheet(data)
            is GenericFormBottomSheetData -> listener.refreshGenericFormBottomSheet(data)
            is GenericBottomSheetData -> listener.refreshGenericBottomSheet(data)
            else -> listener.refreshCurrentPage()
        }
    }
}
