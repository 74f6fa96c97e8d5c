package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.zdatakit.restaurantModals.RestaurantMenu;

import java.util.List;

/**
 * A restaurant's menu pages for the thumbnail row: the image URLs shown, the menus they open and
 * the titles of those menus.
 */
public class MenuThumbData {
  private final List<String> imageUrls;
  private final List<RestaurantMenu> menus;
  private final List<String> titles;

  public MenuThumbData(List<String> imageUrls, List<RestaurantMenu> menus, List<String> titles) {
    this.imageUrls = imageUrls;
    this.menus = menus;
    this.titles = titles;
  }

  public List<String> getImageUrls() {
    return imageUrls;
  }

  public List<RestaurantMenu> getMenus() {
    return menus;
  }

  public List<String> getTitles() {
    return titles;
  }
}
