/*
 * Supplies menu thumbnail pages from the image URL list in MenuThumbData. The page checks, page
 * URLs and the see-all text all guard against a null or empty list. A click hands the data's
 * menus, the clicked position and the titles to the adapter.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import com.application.zomato.R;
import com.zomato.commons.helpers.ListUtils;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.models.MenuThumbData;
import com.zomato.restaurantkit.newRestaurant.recyclerview.adapters.MenuThumbAdapter;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.MenuPagesViewModel;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

import java.util.List;

public class MenuThumbViewModel extends ItemViewModel implements MenuPagesViewModel {

  public final MenuThumbAdapter adapterListener;

  public MenuThumbData menuThumbData;

  public MenuThumbViewModel(MenuThumbAdapter adapterListener) {
    this.adapterListener = adapterListener;
  }

  /**
   * Returns null when no data has been set, so each caller checks it with ListUtils.isNullOrEmpty
   * before reading its size or entries.
   */
  public final List<String> getImageUrls() {
    return menuThumbData != null ? menuThumbData.getImageUrls() : null;
  }

  @Override
  public boolean hasMenuPage(int position) {
    // With three URLs, positions 0 to 2 return true and position 3 returns false.
    return (!ListUtils.isNullOrEmpty(getImageUrls()) && getImageUrls().size() > position);
  }

  @Override
  public String getMenuPageUrl(int position) {
    return !ListUtils.isNullOrEmpty(getImageUrls()) && getImageUrls().size() > position
        ? getImageUrls().get(position)
        : "";
  }

  @Override
  public String getBottomText() {
    // With seven URLs this formats see_all_n with 7. With no data it returns an empty string.
    return !ListUtils.isNullOrEmpty(getImageUrls())
        ? ResourceUtils.getStringWithNumber(R.string.see_all_n, getImageUrls().size())
        : "";
  }

  @Override
  public void setItem(Object data) {
    this.menuThumbData = (MenuThumbData) data;
    notifyChange();
  }

  @Override
  public boolean isShowAllVisible() {
    // True only for six or more URLs; exactly five keeps the see-all control hidden.
    return !ListUtils.isNullOrEmpty(getImageUrls()) && getImageUrls().size() > 5;
  }

  /**
   * Does nothing unless both the adapter and the data are set.
   */
  @Override
  public void onMenuPageClicked(int position) {
    MenuThumbAdapter adapterListener = this.adapterListener;
    if (adapterListener != null) {
      MenuThumbData menuThumbData = this.menuThumbData;
      if (menuThumbData != null) {
        adapterListener.onMenuClicked(menuThumbData.getMenus(), position, this.menuThumbData.getTitles());
      }
    }
  }
}
