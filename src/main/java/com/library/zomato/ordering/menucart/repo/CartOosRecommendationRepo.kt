package com.library.zomato.ordering.menucart.repo

/** Fetches the replacements for the cart's out-of-stock items. */
interface CartOosRecommendationRepo {
    /** The cart the recommendations are for. */
    val cartRepo: MenuCartListener

    /** Asks the server for the recommendations of the cart as it is now. */
    fun fetchRecommendations()
}
