/*
 * Lists what the restaurant page's parts call on their host: event hooks, access to the shared
 * view model, repository, navigator and activity listener, and ways to show tooltips, bottom
 * sheets and the current fragment. SnippetRestaurantViewModel holds one as its interaction.
 * RestaurantActivityInteractionImpl declares empty open versions of many of these same methods.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo.RestaurantPageRepo
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo.SnippetRestaurantViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.zdatakit.restaurantModals.BottomSheetType

/** What the restaurant page's parts ask of the activity that hosts them. */
interface RestaurantActivityInteraction {
    fun onDefaultEvent()

    fun openPageItems(imageId: String?, pageTitle: String, items: List<Any?>)

    fun onNoOpAction()

    fun createNavigator(): RestaurantNavigator

    /**
     * The return is nullable, so callers must handle a host that has no view model.
     */
    fun getRestaurantViewModel(): SnippetRestaurantViewModel?

    /** Shows [list] in the page's header list, and the bottom button of [offlineBannerData] if any. */
    fun showBottomButton(list: List<UniversalRvData?>, offlineBannerData: ButtonData?)

    fun onTooltipShown(view: View?, tooltipContainer: ZTooltipDataContainer?)

    fun handleActionItem(actionItemData: ActionItemData)

    /**
     * The return is nullable. SnippetRestaurantViewModel also gets a listener through its own
     * provider function.
     */
    fun getActivityListener(): RestaurantActivityListener?

    fun getRestaurantRepo(): RestaurantPageRepo?

    fun onActionItemClicked(actionItemData: ActionItemData)

    fun onIconTapped(source: String)

    fun onRatingInfoClicked(actionItemData: ActionItemData)

    /**
     * Unlike ResPageInteraction.showTooltip, this one takes tooltip action data and a horizontal
     * offset, and its anchor may be null.
     */
    fun showTooltip(tooltipData: TooltipActionData, offsetX: Int, anchor: View?)

    fun getCurrentFragment(): Fragment?

    fun showBottomSheet(bottomSheetType: BottomSheetType, deeplinkAction: String?)

    fun onPageLoaded()
}
