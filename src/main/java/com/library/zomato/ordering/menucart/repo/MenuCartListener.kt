package com.library.zomato.ordering.menucart.repo

import com.library.zomato.ordering.data.Offer
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.helpers.TimedOfferHelper
import com.library.zomato.ordering.menucart.models.CartStateModel
import com.library.zomato.ordering.menucart.viewmodels.MenuOfferUnlockPopupHandler

/** Hears the changes of a restaurant's menu and cart (items, offers, the cart's state). */
interface MenuCartListener {
    /** Keeps the timers of the cart's time-limited offers. */
    val timedOfferHelper: TimedOfferHelper

    /** Fetches the cart again from the server. */
    fun refreshCart()

    /** The cart's state (sort order and the like), null before the cart is loaded. */
    fun getCartState(): CartStateModel?

    /** The version of the cart's flow ("v2" for the newer cart), null when the server sent none. */
    val flowVersion: String?

    /** Whether the cart can go to checkout; null while that is not known. */
    val checkoutReady: Boolean?

    /** The items in the cart, by item id. */
    val cartItemMap: HashMap<String, ArrayList<OrderItem>>

    /** The offers applied to the cart. */
    val appliedOffers: List<Offer>?

    /** What the cart comes to in all. */
    val grandTotal: Double

    /** Gives the popup that tells an offer was unlocked, null when the cart has none. */
    val offerUnlockHandler: MenuOfferUnlockPopupHandler?

    /** Takes the promos off the cart. */
    fun clearPromos()

    /** The params the server asked the cart to send back on its next load, null when none. */
    var postbackParams: String?

    /** Who asked for the cart's last load. */
    var source: String?

    /** Sets the post params that the next cart load sends. */
    fun updatePostParams(postParams: String?)

    /** Loads the cart from the server. */
    fun loadCart()
}
