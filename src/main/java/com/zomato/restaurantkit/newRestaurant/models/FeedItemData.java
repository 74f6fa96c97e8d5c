package com.zomato.restaurantkit.newRestaurant.models;

import java.io.Serializable;

/**
 * The data of one row of a restaurant's feed (a promo, an event, a special menu); a tapped row
 * hands it to the feed's listener. Each kind of row extends it with its own fields.
 */
public class FeedItemData implements Serializable {
}
