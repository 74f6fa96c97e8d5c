package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.zdatakit.restaurantModals.ZPromo;

/**
 * A promo row of a restaurant's feed: the promo it shows.
 */
public class FeedMerchantPromoData extends FeedItemData {
    public ZPromo zPromo;
}
