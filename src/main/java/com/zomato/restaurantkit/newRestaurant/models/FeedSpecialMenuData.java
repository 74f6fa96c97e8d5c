package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.zdatakit.restaurantModals.ZSpecialMenu;

/**
 * A special-menu row of a restaurant's feed: the special menu it shows.
 */
public class FeedSpecialMenuData extends FeedItemData {
    public ZSpecialMenu zSpecialMenu;
}
