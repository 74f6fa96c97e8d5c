package com.zomato.restaurantkit.newRestaurant.v14respage.models;

import com.zomato.zdatakit.restaurantModals.RestaurantCompact;

/**
 * A restaurant as the restaurant kit's pages receive it from the server.
 */
public class Restaurant extends RestaurantCompact {
}
