package com.library.zomato.ordering.menucart.repo

/** The cart page's listener: a [MenuCartListener] whose cart is loaded from the server with the params it sends back. */
interface CartPageListener : MenuCartListener {
    /** The version of the cart's flow ("v2" for the newer cart), null when the server sent none. */
    val flowVersion: String?

    /** The params the server asked the cart to send back on its next load, null when none. */
    var postbackParams: String?

    /** Who asked for the cart's last load. */
    var source: String?

    /** Sets the post params that the next cart load sends. */
    fun updatePostParams(postParams: String?)

    /** Loads the cart from the server. */
    fun loadCart()
}
