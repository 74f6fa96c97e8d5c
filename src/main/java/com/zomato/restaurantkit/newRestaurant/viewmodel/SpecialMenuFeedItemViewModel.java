/*
 * Presents a special menu in the feed, combining feed header, title bar and separator behaviour
 * with the menu page strip contract. Its state comes from the FeedSpecialMenuData that setItem
 * assigns. Most getters walk the data, the inner special menu and its page list with null checks,
 * falling back to an empty string, zero or false. Page clicks reach the combined listener with the
 * clicked position and the whole special menu data.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import android.view.View;

import com.application.zomato.R;
import com.zomato.commons.helpers.ListUtils;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.models.FeedItemData;
import com.zomato.restaurantkit.newRestaurant.models.FeedSpecialMenuData;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.FeedHeaderViewModel;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.HeaderActionListener;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.ItemClickListener;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.MenuPagesViewModel;
import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;
import com.zomato.ui.android.viewInterface.FeedSnippetViewInterface;
import com.zomato.zdatakit.restaurantModals.RestaurantMenu;

import java.util.List;

public class SpecialMenuFeedItemViewModel extends BaseFeedItemViewModel
    implements MenuPagesViewModel, FeedHeaderViewModel, FeedSnippetViewInterface {
  /**
   * Merges the base action, item click, header snippet and header action callbacks, so one
   * constructor argument serves the click holder, page clicks and the header.
   */
  public interface SpecialMenuItemListener
      extends FeedItemActionListener, ItemClickListener, FeedHeaderSnippet.Listener, HeaderActionListener {}

  public final SpecialMenuItemListener listener;

  public FeedSpecialMenuData specialMenuData;

  public SpecialMenuFeedItemViewModel(SpecialMenuItemListener listener) {
    super(listener);
    this.listener = listener;
  }

  @Override
  public void setItem(Object data) {
    this.specialMenuData = (FeedSpecialMenuData) data;
    notifyChange();
  }

  @Override
  public boolean isShowAllVisible() {
    // Missing data, a missing special menu or a missing page list all count as 0 pages.
    int length =
        specialMenuData != null
            && specialMenuData.zSpecialMenu != null
            && specialMenuData.zSpecialMenu.getMenuPages() != null
            ? specialMenuData.zSpecialMenu.getMenuPages().size()
            : 0;
    // More than five pages shows the see-all control: six pages gives true, five gives false.
    return (length > 5);
  }

  @Override
  public boolean hasMenuPage(int position) {
    // With four pages, positions 0 to 3 return true and position 4 returns false.
    if (specialMenuData != null && specialMenuData.zSpecialMenu != null) {
      List<RestaurantMenu> menuPages = specialMenuData.zSpecialMenu.getMenuPages();
      return !ListUtils.isNullOrEmpty(menuPages) && menuPages.size() > position;
    }
    return false;
  }

  @Override
  public String getMenuPageUrl(int position) {
    // Also returns an empty string when the page at that index is null, so a null entry never
    // reaches getUrl.
    if (specialMenuData != null
        && specialMenuData.zSpecialMenu != null
        && specialMenuData.zSpecialMenu.getMenuPages() != null
        && specialMenuData.zSpecialMenu.getMenuPages().size() > position
        && specialMenuData.zSpecialMenu.getMenuPages().get(position) != null) {
      return specialMenuData.zSpecialMenu.getMenuPages().get(position).getUrl();
    }
    return "";
  }

  @Override
  public void onMenuPageClicked(int position) {
    // Passes the position together with the whole special menu data, which is still null if
    // setItem has not run.
    ItemClickListener listener = this.listener;
    if (listener != null) {
      listener.onItemClicked(position, specialMenuData);
    }
  }

  @Override
  public String getBottomText() {
    // Always formats the see-all text, using a count of 0 when data or pages are missing, whereas
    // MenuThumbViewModel returns an empty string in that case.
    return ResourceUtils.getStringWithNumber(
        R.string.see_all_n,
        specialMenuData != null
                && specialMenuData.zSpecialMenu != null
                && specialMenuData.zSpecialMenu.getMenuPages() != null
            ? specialMenuData.zSpecialMenu.getMenuPages().size()
            : 0);
  }

  @Override
  public String getItemType() {
    // The type comes from the inner special menu and is empty when the data or the special menu is
    // absent.
    return specialMenuData != null
        && specialMenuData.zSpecialMenu != null
        ? specialMenuData.zSpecialMenu.getType()
        : "";
  }

  @Override
  public FeedHeaderSnippet.Data getHeaderData() {
    return specialMenuData == null ? null : specialMenuData.feedHeaderSnippetData;
  }

  @Override
  public FeedHeaderSnippet.Listener getHeaderListener() {
    return listener;
  }

  @Override
  public String getTitle() {
    // The title is the special menu's text, unlike the promo model, which always returns an empty
    // title.
    return specialMenuData != null
            && specialMenuData.zSpecialMenu != null
        ? specialMenuData.zSpecialMenu.getText()
        : "";
  }

  @Override
  public String getSubtitle() {
    // Fills start_date_to_end_date with the special menu's friendly start and end dates.
    return specialMenuData != null
            && specialMenuData.zSpecialMenu != null
        ? ResourceUtils.getStringWithArgs(
            R.string.start_date_to_end_date,
            specialMenuData.zSpecialMenu.getFriendlyStartDate(),
            specialMenuData.zSpecialMenu.getFriendlyEndDate())
        : "";
  }

  @Override
  public boolean isTitleBarVisible() {
    return true;
  }

  @Override
  public int getShareButtonVisibility() {
    // This visibility also sets the base side padding: GONE gives the padding and VISIBLE gives
    // none.
    return specialMenuData == null ? View.GONE : (specialMenuData.showShareButton() ? View.VISIBLE : View.GONE);
  }

  @Override
  public boolean hasBottomDivider() {
    // The divider is hidden only for separator type 5, and missing data gives type 0, so the
    // divider stays shown.
    return getSeparatorType() != 5;
  }

  @Override
  public int getSeparatorVisibility() {
    return specialMenuData.isShowBottomSeparator() ? View.VISIBLE : View.GONE;
  }

  @Override
  public int getSeparatorType() {
    return specialMenuData == null ? 0 : specialMenuData.getBottomSeperatorType();
  }

  @Override
  public FeedItemData getItemData() {
    return specialMenuData;
  }
}
