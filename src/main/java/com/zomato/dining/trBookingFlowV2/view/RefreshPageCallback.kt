package com.zomato.dining.trBookingFlowV2.view

import com.zomato.android.zcommons.refreshAction.RefreshActionHelper
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData

/** The table-booking page's part in a "refresh_pages" action: it loads itself again with the stepper's [clickedCount]. */
class RefreshPageCallback(
    private val fragment: TrBookingFragment,
    private val clickedCount: Int?
) : RefreshActionHelper.RefreshActionCallbacks {
    override fun onTrBookingPageRefresh(data: RefreshTrBookingPageActionData?) {
        fragment.viewModel.refreshPage(data, clickedCount)
    }
}
