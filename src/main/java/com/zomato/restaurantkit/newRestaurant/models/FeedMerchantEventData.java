package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.zdatakit.restaurantModals.ZEvent;

/**
 * An event row of a restaurant's feed: the event it shows.
 */
public class FeedMerchantEventData extends FeedItemData {
    public ZEvent zEvent;
}
