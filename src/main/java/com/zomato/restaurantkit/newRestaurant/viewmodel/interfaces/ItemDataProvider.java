package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

import com.zomato.restaurantkit.newRestaurant.models.FeedItemData;

/**
 * A restaurant feed row that hands out the data it shows (null until it has been given some).
 */
public interface ItemDataProvider {
  FeedItemData getItemData();
}
