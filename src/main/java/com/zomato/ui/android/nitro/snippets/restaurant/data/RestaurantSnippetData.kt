package com.zomato.ui.android.nitro.snippets.restaurant.data

import java.io.Serializable

/** What a restaurant snippet shows: the restaurant's logo, name and address, and its layout ([restaurantSnippetType]). */
open class RestaurantSnippetData : Serializable {
    var resId: Int = 0
    var restaurantName: String? = null
    var restaurantAddress: String? = null
    var restaurantLogoUrl: String? = null
    var showWishlistIcon: Boolean = false
    var restaurantSnippetType: Int = 0
}
