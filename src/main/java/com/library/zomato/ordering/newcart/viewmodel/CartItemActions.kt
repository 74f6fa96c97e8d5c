package com.library.zomato.ordering.newcart.viewmodel

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.repo.MenuCartContract
import com.zomato.android.zcommons.refreshAction.data.CartRefreshPageData

/** What the O2 cart reads of the stores' menus it holds, and the changes its snippets make to their carts. */
interface CartItemActions {
    /** Each store's menu-cart repository by restaurant id. */
    fun getMenuRepoMap(): Map<Int, MenuCartContract>?

    /** One more of the cart item [item], in the store's cart that holds it. */
    fun addCartItem(item: OrderItem) {
        repoHolding(item)?.updateOrderItemQuantity(item, 1)
    }

    /** One less of the cart item [item], in the store's cart that holds it. */
    fun removeCartItem(item: OrderItem) {
        repoHolding(item)?.updateOrderItemQuantity(item, -1)
    }

    /** Empties the cart of the store [storeId]. */
    fun removeCart(storeId: Int?, shouldDeleteCart: Boolean?) {
        getMenuRepoMap()?.get(storeId)?.clearCart()
    }

    /** Fetches the stores' carts again. */
    fun refreshCart(refreshPageData: CartRefreshPageData?, showFullScreenLoader: Boolean?) {
        getMenuRepoMap()?.values?.forEach { it.refreshCart() }
    }

    private fun repoHolding(item: OrderItem): MenuCartContract? = getMenuRepoMap()?.values?.firstOrNull { repo ->
        repo.getCartItemsMap()[item.item_id]?.any { it.uuid == item.uuid } == true
    }
}
