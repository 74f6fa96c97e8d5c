/*
 * Presents a merchant promo in the feed, reading all display state from the FeedMerchantPromoData
 * that setItem assigns. Unlike the base class, it uses a fixed blue brand color and a white color
 * resource for the background. It hides the title bar and returns an empty title, and the subtitle
 * shows the promo's start and end dates instead. The combined listener serves both the base click
 * holder and the header snippet.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import android.view.View;

import com.application.zomato.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.models.FeedItemData;
import com.zomato.restaurantkit.newRestaurant.models.FeedMerchantPromoData;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.FeedHeaderViewModel;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.HeaderActionListener;
import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;
import com.zomato.ui.android.viewInterface.FeedSnippetViewInterface;

public class PromoFeedItemViewModel extends BaseFeedItemViewModel
    implements FeedHeaderViewModel, FeedSnippetViewInterface {
  /**
   * Merges the base action, header snippet and header action callbacks so that a single object can
   * be passed in.
   */
  public interface PromoFeedItemListener
      extends FeedItemActionListener, FeedHeaderSnippet.Listener, HeaderActionListener {}

  public final PromoFeedItemListener listener;

  public FeedMerchantPromoData promoData;

  public PromoFeedItemViewModel(PromoFeedItemListener listener) {
    super(listener);
    this.listener = listener;
  }

  @Override
  public FeedHeaderSnippet.Data getHeaderData() {
    return promoData == null ? null : promoData.feedHeaderSnippetData;
  }

  @Override
  public FeedHeaderSnippet.Listener getHeaderListener() {
    return listener;
  }

  @Override
  public String getTitle() {
    return "";
  }

  @Override
  public String getSubtitle() {
    // Fills the start_date_to_end_date resource with the promo's friendly start and end dates, and
    // returns an empty string when the data or the inner promo is missing.
    return (promoData == null || promoData.zPromo == null)
        ? ""
        : ResourceUtils.getStringWithArgs(
            R.string.start_date_to_end_date,
            promoData.zPromo.getFriendlyStartDate(),
            promoData.zPromo.getFriendlyEndDate());
  }

  @Override
  public boolean isTitleBarVisible() {
    return false;
  }

  @Override
  public int getShareButtonVisibility() {
    // This visibility also decides the base side padding: GONE gives the padding and VISIBLE gives
    // none.
    return promoData == null ? View.GONE : (promoData.showShareButton() ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getSeparatorVisibility() {
    return promoData.isShowBottomSeparator() ? View.VISIBLE : View.GONE;
  }

  @Override
  public int getSeparatorType() {
    return promoData == null ? 0 : promoData.getBottomSeperatorType();
  }

  @Override
  public boolean hasBottomDivider() {
    // Shows the divider for every separator type except 5. With no data the type is 0, so the
    // divider is shown.
    return getSeparatorType() != 5;
  }

  @Override
  public int getBrandColor() {
    return ResourceUtils.getColor(R.color.z_color_blue);
  }

  @Override
  public int getBackgroundColor() {
    return ResourceUtils.getColor(R.color.color_white);
  }

  @Override
  public FeedItemData getItemData() {
    return promoData;
  }

  @Override
  public String getItemType() {
    // The item type comes from the promo itself rather than a fixed string, and is empty when the
    // data or the inner promo is missing.
    return promoData == null || promoData.zPromo == null
        ? ""
        : promoData.zPromo.getType();
  }

  @Override
  public void setItem(Object data) {
    this.promoData = (FeedMerchantPromoData) data;
    notifyChange();
  }
}
