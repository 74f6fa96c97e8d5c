package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

/**
 * Hears the actions of a restaurant feed row's header.
 */
public interface HeaderActionListener {
}
