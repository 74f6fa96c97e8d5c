/*
 * Forwards refresh actions to a MenuFragmentViewModelImpl. Only search, cart and menu refreshes do
 * anything. Search goes to OrderingActionUtils, a cart refresh re-runs the gold state refresh, and
 * a menu refresh re-applies the page refresh. Every other override is empty. The listener never
 * reports a refresh as consumed.
 */
package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.menucart.gold.views.GoldActionListener
import com.library.zomato.ordering.utils.OrderingActionUtils
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.refreshAction.RefreshActionHandler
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
 * Holds only the view model it forwards to, so a fresh instance can be made per action, as
 * MenuScheduleSelectorListener does for its button clicks.
 */
class MenuRefreshActionListener(val viewModel: MenuFragmentViewModelImpl) : RefreshActionHandler.RefreshListener {
    override fun refreshSearchPage(refreshSearchPageData: SearchRefreshData?) {
        // The first argument is null, and the search data is passed on as given, even when it is
        // null.
        OrderingActionUtils.refreshSearch(null, refreshSearchPageData, 1)
    }

    override fun refreshProfile(refreshProfileData: RefreshProfileData?) {
    }

    /**
     * Always false, so the refresh handler is never told that this listener consumed the refresh.
     */
    override fun isRefreshConsumed(): Boolean {
        return false
    }

    override fun refreshCartPage(refreshPageData: CartRefreshPageData?) {
        // A cart page refresh is mapped onto a gold state refresh of this view model, with its
        // default arguments.
        viewModel.refreshGoldState()
    }

    override fun refreshMenuPage(refreshPageData: MenuRefreshPageData?) {
        // The menu page data is not read, and applyRefreshPage always receives null.
        viewModel.applyRefreshPage(null)
    }

    /**
     * This and each override below ignore their argument and do nothing.
     */
    override fun refreshOrpPage(refreshPageData: ORPRefreshPageData?) {

    }

    override fun refreshTrBookingPage(trBookingRefreshActionData: RefreshTrBookingPageActionData?) {

    }

    override fun refreshCurrentPage() {

    }

    override fun refreshZomatoPayCart(refreshCartData: ZomatoPayRefreshCartActionData?) {

    }

    override fun refreshGeneric(dataList: GenericRefreshData?) {

    }

    override fun refreshMapsPage(maps: RefreshMapsPageData) {

    }

    override fun refreshGenericCart(cartRefreshData: RefreshGenericCartData?) {

    }

    override fun refreshDateTimePickerBottomSheet(dateTimePickerData: DateTimePickerBottomSheetData?) {

    }

    override fun refreshGenericFormBottomSheet(data: GenericFormBottomSheetData?) {

    }

    override fun refreshGenericBottomSheet(data: GenericBottomSheetData?) {

    }
}
