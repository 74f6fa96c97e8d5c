package com.library.zomato.ordering.menucart.repo

/** Fetches the replacements for the cart's out-of-stock items. */
interface CartOosRecommendationRepo {
    /** The cart the recommendations are for. */
    val cartRepo: MenuCartListener

    /** The menu's cart, which the replacements picked in the sheet go into. */
    val menuCartRepo: SelectedItemsCart

    /** The sheet's own picks of replacements. */
    val oosCartRepo: SelectedItemsCart

    /** Asks the server for the recommendations of the cart as it is now. */
    fun fetchRecommendations()
}
