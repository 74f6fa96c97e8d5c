package com.zomato.restaurantkit.newRestaurant.recyclerview.adapters;

import com.zomato.zdatakit.restaurantModals.RestaurantMenu;

import java.util.List;

/**
 * Receives a tap on a menu thumbnail with the menus, the tapped position and the menu titles.
 */
public interface MenuThumbAdapter {
  void onMenuClicked(List<RestaurantMenu> menus, int position, List<String> titles);
}
