package com.zomato.cartkit.basecart

/** Where a cart page's data comes from; it keeps what the user changed between fetches. */
interface CartDataSource {
    /** The parameters the cart is fetched with now, changes included. */
    fun getCartRequestParams(): HashMap<String, Any?>

    /** The last page response fetched; null before the first, or where the page keeps none. */
    fun getPageResponse(): BaseCartPageResponse? = null
}
