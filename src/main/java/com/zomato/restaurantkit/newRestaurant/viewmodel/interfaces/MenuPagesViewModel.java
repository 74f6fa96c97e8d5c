package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

/**
 * A row that shows a strip of menu page thumbnails, addressed by position.
 */
public interface MenuPagesViewModel {
  boolean hasMenuPage(int position);

  String getMenuPageUrl(int position);

  String getBottomText();

  boolean isShowAllVisible();

  void onMenuPageClicked(int position);
}
