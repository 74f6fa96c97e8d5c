package com.library.zomato.ordering.menucart.helpers

import com.library.zomato.ordering.data.ZMenu
import com.library.zomato.ordering.menucart.filter.MenuFilterCheckerImpl
import com.library.zomato.ordering.menucart.filter.MenuOfflineSearchManager
import com.library.zomato.ordering.menucart.footerData.MenuFooterDataProvider
import com.library.zomato.ordering.menucart.repo.MenuRepoImpl
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Builds the rows of a menu's list from the menu that [menuRepo] loaded, with the filters of
 * [filterChecker], the search index of [searchManager] and the footer of [footerDataProvider].
 */
class MenuRvDataCuratorImpl(
    val filterChecker: MenuFilterCheckerImpl,
    val searchManager: MenuOfflineSearchManager,
    val footerDataProvider: MenuFooterDataProvider?,
    val menuRepo: MenuRepoImpl
) {
    /** One row per dish of [menus], in the menus' order; each row names its menu, shows its price and its count in the cart. */
    fun curateMenuItems(menus: List<ZMenu>?): ArrayList<UniversalRvData> {
        val rows = ArrayList<UniversalRvData>()
        menus?.forEach { menu ->
            menu.items?.forEach { item ->
                rows.add(MenuItemData(id = item.id, menuId = menu.id, imageUrl = item.imageUrl).apply {
                    name = item.name
                    desc = item.desc
                    price = menuRepo.contract?.let { "${it.getCurrency()}${formatPrice(item.price)}" }
                    count = menuRepo.contract?.let { it.getItemQuantity(item.id ?: "", it.getCartItemsMap()) }
                })
            }
        }
        return rows
    }

    /** [price] without decimals when it is whole. */
    private fun formatPrice(price: Double): String =
        if (price % 1.0 == 0.0) price.toLong().toString() else String.format(java.util.Locale.US, "%.2f", price)
}
