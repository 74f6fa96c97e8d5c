package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.zdatakit.restaurantModals.BottomSheetType

/**
 * The restaurant page's handling of the events that belong to its other parts (the menu, the
 * gallery, the sheets). A page hosting none of those parts, such as the reviews page, hands them
 * here and they have nothing to act on.
 */
open class RestaurantActivityInteractionImpl {
    open fun onDefaultEvent() {}

    open fun openPageItems(imageId: String?, pageTitle: String, items: List<Any?>) {}

    open fun onNoOpAction() {}

    open fun onTooltipShown(view: View?, tooltipContainer: ZTooltipDataContainer?) {}

    open fun onActionItemClicked(actionItemData: ActionItemData) {}

    open fun onIconTapped(source: String) {}

    open fun onRatingInfoClicked(actionItemData: ActionItemData) {}

    /** The page part on show; none without a pager of parts. */
    open fun getCurrentFragment(): Fragment? = null

    open fun showBottomSheet(bottomSheetType: BottomSheetType, deeplinkAction: String?) {}

    open fun onPageLoaded() {}
}
