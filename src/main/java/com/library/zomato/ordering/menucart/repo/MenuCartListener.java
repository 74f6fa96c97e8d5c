package com.library.zomato.ordering.menucart.repo;

import com.library.zomato.ordering.data.Offer;
import com.library.zomato.ordering.data.OrderItem;
import com.library.zomato.ordering.menucart.helpers.TimedOfferHelper;
import com.library.zomato.ordering.menucart.models.CartStateModel;
import com.library.zomato.ordering.menucart.viewmodels.MenuOfferUnlockPopupHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hears the changes of a restaurant's menu and cart (items, offers, the cart's state). Its getters are
 * plain Java getters: Kotlin callers read them as properties (cartRepo.grandTotal) while the Kotlin
 * repos that also implement MenuCartContract override them as the contract's funs (getGrandTotal()).
 */
public interface MenuCartListener {
    /** Keeps the timers of the cart's time-limited offers. */
    TimedOfferHelper getTimedOfferHelper();

    /** Fetches the cart again from the server. */
    void refreshCart();

    /** The cart's state (sort order and the like), null before the cart is loaded. */
    CartStateModel getCartState();

    /** Whether the cart can go to checkout; null while that is not known. */
    Boolean getCheckoutReady();

    /** The items in the cart, by item id. */
    HashMap<String, ArrayList<OrderItem>> getCartItemMap();

    /** The offers applied to the cart. */
    List<Offer> getAppliedOffers();

    /** What the cart comes to in all. */
    double getGrandTotal();

    /** Gives the popup that tells an offer was unlocked, null when the cart has none. */
    MenuOfferUnlockPopupHandler getOfferUnlockHandler();

    /** Takes the promos off the cart. */
    void clearPromos();
}
