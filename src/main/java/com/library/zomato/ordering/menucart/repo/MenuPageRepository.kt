package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.Restaurant
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.models.MenuCartInitModel
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.android.zcommons.filters.bottomsheet.FilterDTO

/**
 * The menu page's repository as its menu-load observer reads it: the menu that [menuRepo] loaded,
 * the tab shown and the restaurant, cart and location state of the shared menu and cart ([MenuRepoImpl.contract]).
 */
class MenuPageRepository(private val menuRepo: MenuRepoImpl) {

    /** The filters applied to the menu. */
    class FilterData(val filters: List<FilterDTO>? = null)

    /** The location the menu is shown for. */
    class SelectedLocation(val zomatoLocation: ZomatoLocation?)

    private var appliedFilters: FilterData? = null

    fun getMenuInfo(): ZMenuInfo? = menuRepo.menuInfo

    fun getTabId(): String? = menuRepo.tabId

    fun setTabId(tabId: String?) {
        menuRepo.tabId = tabId
    }

    fun getRestaurant(): Restaurant? = menuRepo.contract?.getRestaurant()

    fun getRestaurantName(): String? = menuRepo.contract?.getRestaurantName()

    fun getResId(): Int = menuRepo.resId

    fun getInitModel(): MenuCartInitModel = menuRepo.contract?.getInitModel() ?: MenuCartInitModel(menuRepo.resId)

    /** The kind of menu shown: the name of its current tab. */
    fun getMenuType(): String? = getMenuInfo()?.menuTabs?.firstOrNull { it.id == getTabId() }?.name

    fun isRestaurantActive(): Boolean = menuRepo.contract?.isRestaurantOpen() == true

    fun getSelectedLocation(): SelectedLocation = SelectedLocation(LocationKitUtils.getSelectedLocation())

    fun getFilterData(): FilterData? = appliedFilters

    /** Applies [filters] to the menu. */
    fun setFilterData(filters: FilterData?) {
        appliedFilters = filters
    }

    /** The items in the cart. */
    fun getSelectedItems(): List<OrderItem> = menuRepo.contract?.getCartItemsLD()?.value.orEmpty()

    /** The cart's items, null while the cart is empty. */
    fun getCartData(): List<OrderItem>? = getSelectedItems().takeIf { it.isNotEmpty() }
}
