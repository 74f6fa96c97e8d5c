package com.zomato.android.zcommons.refreshAction

import com.library.zomato.ordering.utils.OrderingActionUtils
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshMapsPageData
import com.zomato.android.zcommons.refreshAction.data.RefreshProfileData
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.ui.lib.data.action.ORPRefreshPageData
import com.zomato.ui.lib.data.action.SearchRefreshData
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** The commons kit's "refresh pages" handling: the screen callbacks and the refreshes any screen can ask for. */
object RefreshActionUtils {

    /** A screen's handlers of the page refreshes a "refresh pages" action can name. */
    interface RefreshActionCallbacks {
        fun refreshOrpPage(data: ORPRefreshPageData?)
        fun refreshZomatoPayCart(data: ZomatoPayRefreshCartActionData?)
        fun refreshCurrentPage()
        fun refreshGenericPage(data: GenericRefreshData?)
        fun refreshGenericFormBottomSheet(data: GenericFormBottomSheetData?)
        fun refreshMenuPage(data: MenuRefreshPageData?)
        fun refreshGenericCart(data: RefreshGenericCartData?)
        fun refreshSearch(data: SearchRefreshData?)
        fun refreshCartPage(data: CartRefreshPageData?)

        /** Whether the screen has handled the refresh itself, so no other screen should. */
        fun isRefreshHandled(): Boolean
        fun refreshTrBookingPage(data: RefreshTrBookingPageActionData?)
        fun refreshDateTimePicker(data: DateTimePickerBottomSheetData?)
        fun refreshMapsPage(data: RefreshMapsPageData)
        fun refreshProfile(data: RefreshProfileData?)
        fun refreshGenericBottomSheet(data: GenericBottomSheetData?)
    }

    /**
     * Runs a "refresh pages" action: each page refresh it carries (one, or a list) goes to the
     * handler of [callbacks] for that kind of page; data of no known kind refreshes the current page.
     */
    @JvmStatic
    fun handleRefreshPages(actionItemData: ActionItemData?, callbacks: RefreshActionCallbacks) {
        if (callbacks.isRefreshHandled()) return
        when (val data = actionItemData?.actionData) {
            is List<*> -> data.forEach { refreshPage(it, callbacks) }
            else -> refreshPage(data, callbacks)
        }
    }

    private fun refreshPage(data: Any?, callbacks: RefreshActionCallbacks) {
        when (data) {
            is ORPRefreshPageData -> callbacks.refreshOrpPage(data)
            is ZomatoPayRefreshCartActionData -> callbacks.refreshZomatoPayCart(data)
            is GenericRefreshData -> callbacks.refreshGenericPage(data)
            is GenericFormBottomSheetData -> callbacks.refreshGenericFormBottomSheet(data)
            is MenuRefreshPageData -> callbacks.refreshMenuPage(data)
            is RefreshGenericCartData -> callbacks.refreshGenericCart(data)
            is SearchRefreshData -> callbacks.refreshSearch(data)
            is CartRefreshPageData -> callbacks.refreshCartPage(data)
            is RefreshTrBookingPageActionData -> callbacks.refreshTrBookingPage(data)
            is DateTimePickerBottomSheetData -> callbacks.refreshDateTimePicker(data)
            is RefreshMapsPageData -> callbacks.refreshMapsPage(data)
            is RefreshProfileData -> callbacks.refreshProfile(data)
            is GenericBottomSheetData -> callbacks.refreshGenericBottomSheet(data)
            is com.zomato.ui.lib.data.action.RefreshPagesData -> refreshPage(data.refreshPageData, callbacks)
            else -> callbacks.refreshCurrentPage()
        }
    }

    /** Asks the open search page to load its results again. */
    @JvmStatic
    fun handleSearchRefresh(data: SearchRefreshData?) {
        EventBus.post(Event(OrderingActionUtils.SearchRefreshEvent, data))
    }
}
