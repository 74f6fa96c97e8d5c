package com.library.zomato.ordering.newcart.repo.fetcher

import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.repo.MenuCartContract

/** What a cart repository is attached to: the [repositoryProvider] of the stores' menu carts the cart is made of. */
class CartFetcherCallback(val repositoryProvider: RepositoryProvider) {

    /** Gives the cart the menu carts of its stores and hears when the cart takes or saves them. */
    interface RepositoryProvider {
        /** Each store's menu cart by store id. */
        fun getMenuRepoMap(): Map<Int, MenuCartContract>

        /** What the user did on the menus that the cart should know of, by key; null when nothing. */
        fun getMenuToCartInteractions(): Map<String, Any?>?

        /** The cart repository took the stores' menu carts. */
        fun onAttached()

        /** The cart page saves the stores' carts as they are. */
        fun saveState()
    }

    companion object {
        /**
         * The order items of the dish [itemId] that the cart sends in its catalog: those with a
         * positive quantity, each naming the dish.
         */
        @JvmStatic
        fun buildCatalogItems(itemId: String, orderItems: List<OrderItem>): List<OrderItem> =
            orderItems.filter { it.quantity > 0 }.onEach { if (it.item_id == null) it.item_id = itemId }
    }
}
