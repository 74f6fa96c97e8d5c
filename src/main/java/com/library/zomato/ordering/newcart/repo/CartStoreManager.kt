package com.library.zomato.ordering.newcart.repo

import com.library.zomato.ordering.menucart.repo.MenuCartContract

/** The carts of the stores in one cart page: each store's menu-cart repository by store id. */
class CartStoreManager {
    private val repos = LinkedHashMap<Int?, MenuCartContract>()

    /** Adds or replaces the repository of the store [storeId]. */
    fun put(storeId: Int?, repo: MenuCartContract) {
        repos[storeId] = repo
    }

    /** The stores' repositories by store id. */
    fun storeRepoMap(): Map<Int?, MenuCartContract> = repos
}
