package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

import com.zomato.restaurantkit.newRestaurant.models.FeedItemData;

/**
 * Hears taps on an item of a restaurant feed row: its position in the row and the row's data.
 */
public interface ItemClickListener {
    void onItemClicked(int position, FeedItemData data);
}
