package com.zomato.cartkit.basecart

/** Builds the requests of a cart page: the parameters the cart is fetched with. */
interface CartDataFetcher {
    /** The parameters of the next cart request. */
    fun getRequestParams(): HashMap<String, Any?>
}
