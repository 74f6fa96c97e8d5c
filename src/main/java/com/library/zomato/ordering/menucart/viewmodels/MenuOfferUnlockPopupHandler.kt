package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.data.FreebieOffer
import com.library.zomato.ordering.data.OrderItem
import com.zomato.android.zcommons.popups.CustomAlertPopupData

/** Shows the popup that tells the user an offer was unlocked. */
abstract class MenuOfferUnlockPopupHandler {
    /**
     * The popup telling that [freebieOffer] was unlocked for the cart's [cartItems] at [grandTotal];
     * null when there is nothing to tell.
     */
    abstract fun getOfferUnlockPopupData(
        cartItems: HashMap<String, ArrayList<OrderItem>>,
        freebieOffer: FreebieOffer?,
        grandTotal: Double
    ): CustomAlertPopupData?
}
