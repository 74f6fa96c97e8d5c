package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

import android.view.View;

/**
 * How a restaurant feed row looks and is tapped: its colours, its side padding (none while the
 * share button shows) and the click listener of the whole row.
 */
public interface FeedItemMenuContract {
  int getBackgroundColor();

  int getBrandColor();

  int getSidePadding();

  /** View.VISIBLE, View.INVISIBLE or View.GONE for the row's share button. */
  int getShareButtonVisibility();

  /** The click listener of the whole row. */
  View.OnClickListener getViewHolder();
}
