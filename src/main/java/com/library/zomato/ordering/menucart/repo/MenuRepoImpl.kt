package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.RecommendedItemsResponse

/**
 * The menu page's repository over the shared menu and cart state ([contract]); it keeps the last
 * recommended-dishes answer, from which the contract's filters are set.
 */
class MenuRepoImpl(@JvmField val contract: MenuCartContract?) {
    var recommendedItemsResponse: RecommendedItemsResponse? = null
}
