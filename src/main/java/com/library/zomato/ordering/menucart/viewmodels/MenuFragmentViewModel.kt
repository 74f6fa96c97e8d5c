package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.menucart.linkeddish.AddedLinkedDishInfoModel
import com.library.zomato.ordering.menucart.rv.MenuListInteraction
import com.library.zomato.ordering.menucart.rv.data.DynamicCartCategoryData
import com.library.zomato.ordering.menucart.rv.data.RecommendedItemScrollData
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCategoryViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemViewHolder
import com.library.zomato.ordering.smartmenu.SmartMenuInteraction
import com.zomato.commons.common.ConsumableEvent

/**
 * Collects every interaction interface of the menu screen so a single implementation handles list,
 * cart, header, category and smart menu callbacks.
 */
interface MenuFragmentViewModel : MenuViewModelContract, MenuItemViewHolder.Interaction,
    MenuTabViewModel, SmartMenuInteraction, MenuCartInteraction, MenuItemInteraction, MenuHeaderInteraction,
    MenuCategoryViewHolder.Interaction, MenuListInteraction.Listener {

    fun isSmartMenuVisible(): Boolean

    /** Opens or closes the collapsible section [data] among the list's [items]. */
    fun toggleCollapsibleItem(
        items: List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>,
        data: com.library.zomato.ordering.menucart.models.MenuCollapsibleItemData
    ) = onCollapsibleClicked(data)

    fun showMessage(message: String)

    /**
     * Separate from getRecommendedItemsLiveData, which wraps each payload in a ConsumableEvent so
     * a scroll is handled only once.
     */
    fun getRecommendationsLiveData2(): MutableLiveData<Any?>

    fun onCartUpdated2()

    fun addItemWithCustomization(json: String, menuInfo: String)

    fun refreshMenu()

    fun onItemVisibilityChanged(itemId: String, visible: Boolean)

    fun onLinkedDishAdded(infoModel: AddedLinkedDishInfoModel)

    fun updateItemCount(count: Int, itemId: String, increment: Boolean)

    /**
     * isRefresh is nullable, so callers may leave the refresh mode unspecified.
     */
    fun updateRecommendations(itemId: String, count: Int, isRefresh: Boolean?)

    fun onFabItemClicked(fabData: MenuFab.FabListData, source: String)

    fun getRecommendedItemsLiveData(): MutableLiveData<ConsumableEvent<RecommendedItemScrollData>>

    fun onCategoryUpdated(categoryData: DynamicCartCategoryData)

    fun getCurrentTabId(): String

    fun isMenuReady(): Boolean

    fun onLinkedDishRemoved(infoModel: AddedLinkedDishInfoModel)

    fun onFabItemShown(fabData: MenuFab.FabListData, source: String)

    /** Removes the snippet [id] from the tab's list (null removes none). */
    fun removeSnippetById(id: String?)

    /**
     * A null categoryId is accepted, so implementations must handle no selection.
     */
    override fun onCategorySelected(categoryId: String?)

    /** The menu's data as its list reads it while scrolling (its pages and dish tags). */
    val menuDataProvider: MenuViewModelContract

    /** Set while the page moves its tabs' pager itself, so the list's scroll does not move it back. */
    var forceSetViewpagerScroll: Boolean

    /** The list scrolled into the section under the header [highlightId]: that section is highlighted. */
    fun setSelectedHeaderId(highlightId: String)

    /** When the cart opens as the user scrolls the menu; null when it does not. */
    fun getBottomStickyTextConfig(): com.library.zomato.ordering.data.BottomStickyTextConfig?

}
