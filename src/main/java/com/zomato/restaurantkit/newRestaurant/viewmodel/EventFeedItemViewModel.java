/*
 * Presents a merchant event in the feed. setItem casts the bound object to FeedMerchantEventData
 * and notifies observers, and the getters derive header data, title, timing subtitle, share button
 * and separator state from it. Each getter that reads the data copes with a null eventData or
 * event, returning null, an empty string, GONE or 0. Clicks reach the combined listener as an item
 * click at position 0 or as an event selection, and only when both the listener and the data are
 * present.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import android.view.View;

import com.zomato.dining.zGalleryV2.view.ClickDispatchListener;
import com.zomato.restaurantkit.newRestaurant.models.FeedItemData;
import com.zomato.restaurantkit.newRestaurant.models.FeedMerchantEventData;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.FeedHeaderViewModel;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.HeaderActionListener;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.ItemClickListener;
import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;
import com.zomato.ui.android.viewInterface.FeedSnippetViewInterface;

public class EventFeedItemViewModel extends BaseFeedItemViewModel
    implements FeedHeaderViewModel, FeedSnippetViewInterface {
  @Override
  public void setItem(Object data) {
    // An object of any other type throws ClassCastException. Null is accepted and leaves the
    // getters on their empty defaults.
    this.eventData = (FeedMerchantEventData) data;
    notifyChange();
  }

  @Override
  public String getItemType() {
    return "EVENT";
  }

  /**
   * Merges the base action, header snippet, item click and header action callbacks, so one
   * constructor argument can serve all of them.
   */
  public interface EventFeedItemListener
      extends FeedItemActionListener, FeedHeaderSnippet.Listener, ItemClickListener, HeaderActionListener {}

  public final EventFeedItemListener listener;

  public FeedMerchantEventData eventData;

  /**
   * The same listener goes to the base class for the click holder and is kept here for the header
   * and click callbacks.
   */
  public EventFeedItemViewModel(EventFeedItemListener listener) {
    super(listener);
    this.listener = listener;
  }

  @Override
  public FeedHeaderSnippet.Data getHeaderData() {
    return eventData == null ? null : eventData.feedHeaderSnippetData;
  }

  @Override
  public FeedHeaderSnippet.Listener getHeaderListener() {
    return listener;
  }

  @Override
  public String getTitle() {
    return (eventData == null || eventData.zEvent == null)
        ? ""
        : eventData.zEvent.getTitle();
  }

  @Override
  public String getSubtitle() {
    return (eventData == null || eventData.zEvent == null)
        ? ""
        : eventData.zEvent.getFriendlyTiming();
  }

  @Override
  public boolean isTitleBarVisible() {
    return true;
  }

  @Override
  public int getShareButtonVisibility() {
    // This value also drives the base side padding: GONE gives the padding and VISIBLE gives none.
    return eventData == null ? View.GONE : (eventData.showShareButton() ? View.VISIBLE : View.GONE);
  }

  @Override
  public boolean hasBottomDivider() {
    return false;
  }

  @Override
  public int getSeparatorVisibility() {
    return eventData == null
        ? View.GONE
        : (eventData.isShowBottomSeparator() ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getSeparatorType() {
    return eventData == null ? 0 : eventData.getBottomSeperatorType();
  }

  @Override
  public FeedItemData getItemData() {
    return eventData;
  }

  /**
   * Reports the click at the fixed position 0 and passes the whole event data.
   */
  public final View.OnClickListener clickListener =
      new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          EventFeedItemListener listener = EventFeedItemViewModel.this.listener;
          if (listener != null && eventData != null) {
            listener.onItemClicked(0, eventData);
          }
        }
      };

  /**
   * Passes only the inner event, which may itself be null when the data carries none.
   */
  public void onEventClicked() {
    HeaderActionListener headerActionListener = listener;
    if (headerActionListener != null && eventData != null) {
      headerActionListener.onEventSelected(eventData.zEvent);
    }
  }

  public final ClickDispatchListener galleryListener =
      new ClickDispatchListener(this, 26);
}
